/*
 * Holds stateless demo methods with no fields. There are static greeters, factories for the
 * current time, methods that always end in an unchecked exception, clock checks on successive
 * System.currentTimeMillis readings, and empty counting loops. Nothing is shared, so the methods
 * may run in any order or on any thread. Within each group the bodies are identical.
 */
package app.demo;

import java.util.Date;

public class ChainProbe {
    /**
     * Has a main-style signature but never reads args, so an empty array or null both work. Its
     * only effect is printing Hello and a line break to standard output.
     */
    public static void greetFirst(String[] args) { System.out.println("Hello"); }
    public static void greetSecond(String[] args) { System.out.println("Hello"); }
    public static void greetThird(String[] args) { System.out.println("Hello"); }
    public static void greetFourth(String[] args) { System.out.println("Hello"); }
    public static void greetFifth(String[] args) { System.out.println("Hello"); }
    public static void greetSixth(String[] args) { System.out.println("Hello"); }
    public static void greetSeventh(String[] args) { System.out.println("Hello"); }
    public static void greetEighth(String[] args) { System.out.println("Hello"); }
    public static void greetNinth(String[] args) { System.out.println("Hello"); }

    /**
     * Each call builds a separate Date set to the current milliseconds since the epoch. Two
     * results can hold equal times yet are distinct objects, so callers can mutate theirs freely.
     */
    public Date createDateAlpha() { return new Date(); }
    public Date createDateBeta() { return new Date(); }
    public Date createDateGamma() { return new Date(); }
    public Date createDateDelta() { return new Date(); }
    public Date createDateEpsilon() { return new Date(); }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause. getCause() yields the Failed exception, and the wrapper's own
     * message becomes java.lang.Exception: Failed.
     */
    public void throwFailureAlpha() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureBeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureGamma() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureDelta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureEpsilon() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureZeta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureEta() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the clock three times. The first reading is stored, the second is tested for going
     * backwards, and a separate third reading is tested for equality.
     */
    public void checkClockAlpha() {
        long time = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between reads, because currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Example: time is 1000 and the second read is also 1000, so the first test fails. If
            // the third read then gives 1001, this line is skipped and the last branch prints
            // instead.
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

    /**
     * Counts i from 0 to 9 with an empty body. No value escapes, so the only effect is the time
     * taken.
     */
    public void spinLoopAlpha() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopBeta() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopGamma() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopDelta() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopEpsilon() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopZeta() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopEta() { for (int i = 0; i < 10; i++) {} }
}
