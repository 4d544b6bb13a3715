/*
 * Collects separate helpers with no fields and no calls between them. Static print methods put one
 * fixed line on standard output whatever array they receive. Clock checks take a first millisecond
 * reading and compare it with fresh readings. Date methods each make a new Date for the present
 * moment, failure methods wrap a checked exception in an unchecked one and throw it, and loop
 * methods run ten iterations that do nothing.
 */
package app.demo;

import java.util.Date;

public class DemoUtilsThree {

    /**
     * The argument is ignored, so even a null array just prints the line; the other printHello
     * methods here behave the same.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the inner Exception is caught and rethrown as a RuntimeException
     * with it as the cause, so the message "Failed" is reached through getCause.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first and later readings are separate clock calls, so the printed line depends on
     * whether a millisecond boundary or a clock adjustment falls between them.
     */
    public void checkClockAlpha() {
        long timeOne = System.currentTimeMillis();
        // If this test sees a later reading, the else-if reads the clock yet again; a tick between
        // the two re-reads sends control to the final else.
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date object on each call, set to the time it was made.
     */
    public Date currentDateOne() {
        return(new Date());
    }

    public Date currentDateTwo() {
        return(new Date());
    }

    /**
     * Same behaviour as raiseFailureOne; the remaining raiseFailure methods in this class match it
     * too.
     */
    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return(new Date());
    }

    public Date currentDateFour() {
        return(new Date());
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return(new Date());
    }

    /**
     * Repeats checkClockAlpha, so the same timing rules decide which line prints.
     */
    public void checkClockBeta() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSix() {
        return(new Date());
    }

    public void checkClockDelta() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSeven() {
        return(new Date());
    }

    public void checkClockPhi() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; nothing is returned or stored.
     */
    public void idleLoopOne() {
        for(int i=0; i<10; i++) {
        }
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }

    public Date currentDateEight() {
        return(new Date());
    }

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNine() {
        return(new Date());
    }

    /**
     * Same comparison as the other clock checks; the result can differ from one call to the next.
     */
    public void checkClockSigma() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateTen() {
        return(new Date());
    }

    public void idleLoopThree() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Like the other date methods, each call yields a distinct mutable Date.
     */
    public Date currentDateEleven() {
        return(new Date());
    }

    public void checkClockChi() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateTwelve() {
        return(new Date());
    }

    public void idleLoopFour() {
        for(int i=0; i<10; i++) {
        }
    }

}
