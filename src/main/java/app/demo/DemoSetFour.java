/*
 * Collects standalone demo routines that share no fields and never call each other, so they may
 * run in any order. Static methods print a fixed greeting. Clock checks compare three successive
 * System.currentTimeMillis readings to choose one of three messages. Error methods always end by
 * throwing an unchecked exception, date methods hand back a new Date, and counting loops run ten
 * steps with no visible result.
 */
package app.demo;

import java.util.Date;

public class DemoSetFour {

    /**
     * Static, so it runs without an instance; args is never read, so a null or empty array makes
     * no difference.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the clock up to three times: once into fixedTime, then once in each condition, so the
     * two tests compare against different later readings. The first branch prints only if the
     * system clock was set back between the first and second reads.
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
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so the
     * method needs no throws clause, and callers see a RuntimeException whose cause carries the
     * message "Failed".
     */
    public void throwErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Trace: reads of 1000, 1001, 1001 make the first test false, then 1001 != 1000, so "Ok, time
     * still moving forward" prints.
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
    /**
     * "Time stood still!" needs the first and third reads in the same millisecond, for example
     * 1000, 1000, 1000.
     */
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
     * Reads of 1000, 1000, 999, with the clock set back before the third, skip both earlier
     * branches and still print the forward message.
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
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    /**
     * Each call builds a fresh Date for the current millisecond; no field caches it, so callers
     * get separate mutable objects.
     */
    public Date currentDateOne() {
        return new Date();
    }
    public Date currentDateTwo() {
        return new Date();
    }
    public Date currentDateThree() {
        return new Date();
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
    /**
     * Has main's parameter type but not its name, so the JVM never starts the program here.
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDateFour() {
        return new Date();
    }
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDateFive() {
        return new Date();
    }
    public Date currentDateSix() {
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
    public Date currentDateSeven() {
        return new Date();
    }
    /**
     * The loop body runs ten times, with count going 0 through 9 before the test sees 10; the
     * local is then dropped, so nothing is returned or changed.
     */
    public void countToTenOne() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenTwo() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenThree() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenFour() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenFive() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenSix() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenSeven() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenEight() {
        int count = 0;
        while (count < 10) {
            count++;
        } 
    }
    public void throwErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countToTenNine() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public void countToTenTen() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    /**
     * count is a local, so concurrent calls share nothing, and the bound of 10 keeps it far below
     * int overflow.
     */
    public void countToTenEleven() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
    public Date currentDateEight() {
        return new Date();
    }
    /**
     * Returns a Date whose time is the epoch milliseconds read when it is built, as with
     * currentTimeMillis.
     */
    public Date currentDateNine() {
        return new Date();
    }
}
