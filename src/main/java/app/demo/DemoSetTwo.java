/*
 * Bundles unrelated demo behaviours behind public methods that read and write no fields, so an
 * instance carries no state and methods can be called in any order. Six static methods print the
 * same greeting. The clock checks choose among three messages by comparing fresh
 * System.currentTimeMillis readings with a first one. Ten error methods each throw a
 * RuntimeException around a checked Exception, and the remaining methods either return a new Date
 * or count to ten silently.
 */
package app.demo;

import java.util.Date;

public class DemoSetTwo {
        
    /**
     * The args parameter is unused, so an empty or null array still prints one "Hello" line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Creates a new Date each call from the current millisecond; nothing is stored, so every
     * caller owns the returned object.
     */
    public Date currentDateOne() {
        return new Date();
    }
    /**
     * No path returns normally: the throw inside try is always caught and rethrown as an unchecked
     * exception carrying the original as its cause.
     */
    public void throwErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The first reading is kept in fixedTime; each condition then reads the clock again, so up to
     * three readings decide the message.
     */
    public void checkClockOne() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Example: reads 3000, 2998 after the clock is set back print "Time travelling, woo hoo!".
     */
    public void checkClockTwo() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts from 0 while below 10, so the body runs ten times and count ends at 10; the value is
     * dropped on return.
     */
    public void countToTenOne() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public Date currentDateTwo() {
        return new Date();
    }
    public void countToTenTwo() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    /**
     * The RuntimeException message becomes the cause's toString, "java.lang.Exception: Failed",
     * while getCause().getMessage() gives "Failed".
     */
    public void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockThree() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * "Time stood still!" needs the third reading to equal fixedTime, as with 3000, 3000, 3000; a
     * later third reading such as 3001 falls to the else branch.
     */
    public void checkClockFour() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Calls in the same millisecond give Dates that are equal under equals but are separate
     * objects.
     */
    public Date currentDateThree() {
        return new Date();
    }
    public void checkClockFive() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSix() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Because the exception is unchecked, callers compile without a try or throws clause yet still
     * stop at this call.
     */
    public void throwErrorSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateFour() {
        return new Date();
    }
    public void checkClockSeven() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockEight() {
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countToTenFour() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void throwErrorSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * count is local, so concurrent calls share nothing, and ten steps cannot near int overflow.
     */
    public void countToTenFive() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void throwErrorEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwErrorNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countToTenSix() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public Date currentDateFive() {
        return new Date();
    }
    /**
     * Returned Dates stay mutable; changing one with setTime affects only that object.
     */
    public Date currentDateSix() {
        return new Date();
    }
    public void throwErrorTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Has no result or side effect; a call only spends the ten loop iterations.
     */
    public void countToTenThree() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
