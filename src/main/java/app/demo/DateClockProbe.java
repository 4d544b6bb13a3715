/*
 * Offers self-contained demo methods without fields. Static printers write a fixed greeting, and
 * helpers raise a checked exception only to rethrow it unchecked. Factories stamp new Date objects
 * with the present time, clock checks compare repeated currentTimeMillis readings, and loops spin
 * ten times doing nothing. No state passes between methods, so any calling order gives the same
 * kinds of results.
 */
package app.demo;

import java.util.Date;

public class DateClockProbe {

    // ── Greetings ─────────────────────────────────────────────────────────────
    public static void greetFirst(String[] args)  { System.out.println("Hello"); }
    /**
     * args is never touched, so passing null causes no error. The method just prints Hello on its
     * own line.
     */
    public static void greetSecond(String[] args) { System.out.println("Hello"); }
    public static void greetThird(String[] args)  { System.out.println("Hello"); }
    public static void greetFourth(String[] args) { System.out.println("Hello"); }

    // ── Throw/catch helpers ───────────────────────────────────────────────────
    public void throwFailureAlpha()   { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    /**
     * Never completes normally. The inner checked exception is caught and wrapped as the cause of
     * a RuntimeException, which escapes without a throws declaration.
     */
    public void throwFailureBeta()    { try { throw new Exception("Failed"); } catch (Exception e)       { throw new RuntimeException(e); } }
    /**
     * final on the catch variable has no runtime effect; the remaining helpers behave identically
     * whether or not they use it.
     */
    public void throwFailureGamma()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureDelta()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureEpsilon() { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureZeta()    { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureEta()     { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureTheta()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureIota()    { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureKappa()   { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureLambda()  { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }
    public void throwFailureMu()      { try { throw new Exception("Failed"); } catch (final Exception e) { throw new RuntimeException(e); } }

    // ── Date factories ────────────────────────────────────────────────────────
    public Date createDateAlpha()   { return new Date(); }
    /**
     * Returns a fresh Date for the present instant each time. Since Date is mutable, handing out a
     * new one means no caller can change another's value.
     */
    public Date createDateBeta()    { return new Date(); }
    public Date createDateGamma()   { return new Date(); }
    public Date createDateDelta()   { return new Date(); }
    public Date createDateEpsilon() { return new Date(); }
    public Date createDateZeta()    { return new Date(); }

    // ── Clock comparisons ─────────────────────────────────────────────────────
    public void checkClockAlpha() {
        // Three separate clock reads drive this method. The stored first value is compared with a
        // second read for going backwards, and with a third read for staying the same.
        long time = System.currentTimeMillis();
        // True only when system time was moved back between the two reads, because this clock
        // tracks wall time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Millisecond resolution makes equal reads common on fast calls. Because this uses a
            // later read than the test above, time 2000 with reads 2000 then 2001 still ends in
            // the forward branch.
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
     * An empty ten-step loop, i from 0 to 9. It computes and returns nothing, so callers see no
     * effect besides elapsed time.
     */
    public void spinLoopBeta()    { for (int i = 0; i < 10; i++) {} }
    public void spinLoopGamma()   { for (int i = 0; i < 10; i++) {} }
    public void spinLoopDelta()   { for (int i = 0; i < 10; i++) {} }
    public void spinLoopEpsilon() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopZeta()    { for (int i = 0; i < 10; i++) {} }
    /**
     * Same as the other loops; the bound stays 10 regardless of any caller input.
     */
    public void spinLoopEta()     { for (int i = 0; i < 10; i++) {} }
}
