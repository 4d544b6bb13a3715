/*
 * Gathers independent demo methods with no fields or shared state. There are static greeters,
 * wrappers that turn a checked exception into an unchecked one, clock comparisons across several
 * currentTimeMillis reads, fixed-length empty loops, and factories for the current Date. Every
 * method works alone, so call order is irrelevant, and only the clock checks and Date factories
 * vary from run to run.
 */
package app.demo;

import java.util.Date;

public class ClockProbe3 {

    // ── Greetings ─────────────────────────────────────────────────────────────
    public static void greetFirst(String[] args)   { System.out.println("Hello"); }
    /**
     * Ignores args entirely, so null or an empty array is fine. The only output is Hello plus a
     * line separator on standard output.
     */
    public static void greetSecond(String[] args)  { System.out.println("Hello"); }
    public static void greetThird(String[] args)   { System.out.println("Hello"); }
    public static void greetFourth(String[] args)  { System.out.println("Hello"); }
    public static void greetFifth(String[] args)   { System.out.println("Hello"); }
    public static void greetSixth(String[] args)   { System.out.println("Hello"); }

    // ── Throw/catch helpers ───────────────────────────────────────────────────
    public void throwFailureAlpha()   { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    /**
     * Always throws. The checked Exception is wrapped in RuntimeException, so callers need not
     * declare it. The original with message Failed stays reachable through getCause().
     */
    public void throwFailureBeta()    { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    /**
     * Marking the catch parameter final changes no behaviour; it only forbids reassigning e inside
     * the block.
     */
    public void throwFailureGamma()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureDelta()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureEpsilon() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureZeta()    { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    public void throwFailureEta()     { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    public void throwFailureTheta()   { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    public void throwFailureIota()    { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    public void throwFailureKappa()   { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    public void throwFailureLambda()  { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }

    // ── Clock comparisons ─────────────────────────────────────────────────────
    public void checkClockAlpha() {
        // Stores a first clock reading, then compares two fresh readings against it: one for
        // less-than, one for equality.
        long time = System.currentTimeMillis();
        // The wall clock can move backwards if system time is adjusted, so this branch is
        // reachable, though rarely.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // This equality uses a third read, not the one tested above. With time 500, a second
            // read of 500 and a third of 501, control falls through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBeta() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGamma() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelta() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEpsilon() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockZeta() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEta() {
        // The final local behaves exactly like the non-final ones elsewhere; it only prevents
        // reassignment.
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTheta() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    // ── Tight spin-loops ──────────────────────────────────────────────────────
    public void spinLoopAlpha()   { for (int i = 0; i < 10; i++) {} }
    /**
     * Runs ten empty iterations, i from 0 to 9. Nothing is computed or returned, so the only cost
     * is time.
     */
    public void spinLoopBeta()    { for (int i = 0; i < 10; i++) {} }
    public void spinLoopGamma()   { for (int i = 0; i < 10; i++) {} }
    public void spinLoopDelta()   { for (int i = 0; i < 10; i++) {} }
    public void spinLoopEpsilon() { for (int i = 0; i < 10; i++) {} }

    // ── Date factories ────────────────────────────────────────────────────────
    public Date createDateAlpha()   { return new Date(); }
    /**
     * Every call allocates a new mutable Date stamped with the current millisecond. Two calls in
     * the same millisecond give equal but distinct objects.
     */
    public Date createDateBeta()    { return new Date(); }
    public Date createDateGamma()   { return new Date(); }
    public Date createDateDelta()   { return new Date(); }
    public Date createDateEpsilon() { return new Date(); }
    /**
     * Last factory in the group; it differs from the others only by name.
     */
    public Date createDateZeta()    { return new Date(); }
}
