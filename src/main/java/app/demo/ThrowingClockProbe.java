/*
 * Collects independent demo methods with no fields. Static printers greet, wrappers convert a
 * checked exception into an unchecked one, clock probes compare multiple currentTimeMillis reads,
 * short empty loops spin, and factories return the current Date. Methods share nothing and may run
 * in any order or concurrently. Only the clock probes and Date factories produce results that vary
 * between calls.
 */
package app.demo;

import java.util.Date;

public class ThrowingClockProbe {

    // ── Greetings ─────────────────────────────────────────────────────────────
    public static void greetFirst(String[] args)   { System.out.println("Hello"); }
    /**
     * Never reads args, so null is acceptable. The sole effect is one Hello line on standard
     * output.
     */
    public static void greetSecond(String[] args)  { System.out.println("Hello"); }
    public static void greetThird(String[] args)   { System.out.println("Hello"); }
    public static void greetFourth(String[] args)  { System.out.println("Hello"); }
    public static void greetFifth(String[] args)   { System.out.println("Hello"); }
    public static void greetSixth(String[] args)   { System.out.println("Hello"); }

    // ── Throw/catch helpers ───────────────────────────────────────────────────
    public void throwFailureAlpha()   { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    /**
     * Always ends by throwing. The checked exception is wrapped so that no throws clause is
     * needed, and callers can recover the Failed exception with getCause().
     */
    public void throwFailureBeta()    { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    /**
     * The final modifier on e only blocks reassignment and leaves behaviour unchanged.
     */
    public void throwFailureGamma()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureDelta()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureEpsilon() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }

    // ── Clock comparisons ─────────────────────────────────────────────────────
    public void checkClockAlpha() {
        // Saves one clock reading, then checks a second read for moving backwards and a third read
        // for standing still.
        long time = System.currentTimeMillis();
        // System time adjustments can make the clock go backwards, which is the only way this test
        // passes.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only if the third read equals the first. With time 700 and reads 700 then
            // 701, this is skipped and the forward message prints.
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
        // The final local here has the same effect as in the non-final versions.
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

    public void checkClockIota() {
        // Last clock probe; it behaves the same as the others.
        final long time = System.currentTimeMillis();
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
     * Runs ten empty iterations, from 0 up to 9, and leaves no trace except elapsed time.
     */
    public void spinLoopBeta()    { for (int i = 0; i < 10; i++) {} }
    public void spinLoopGamma()   { for (int i = 0; i < 10; i++) {} }
    public void spinLoopDelta()   { for (int i = 0; i < 10; i++) {} }
    public void spinLoopEpsilon() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopZeta()    { for (int i = 0; i < 10; i++) {} }
    public void spinLoopEta()     { for (int i = 0; i < 10; i++) {} }

    // ── Date factories ────────────────────────────────────────────────────────
    public Date createDateAlpha()   { return new Date(); }
    /**
     * Each call yields its own Date at the current millisecond, so mutating one result never
     * affects another.
     */
    public Date createDateBeta()    { return new Date(); }
    public Date createDateGamma()   { return new Date(); }
    public Date createDateDelta()   { return new Date(); }
    public Date createDateEpsilon() { return new Date(); }
    public Date createDateZeta()    { return new Date(); }
    public Date createDateEta()     { return new Date(); }
    public Date createDateTheta()   { return new Date(); }
    /**
     * Final factory in the group; it is identical to the rest apart from its name.
     */
    public Date createDateIota()    { return new Date(); }
}
