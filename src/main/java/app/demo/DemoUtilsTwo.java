/*
 * Gathers stateless helpers that are independent of one another, with no shared fields and no
 * calls between them. The static print methods each emit one fixed line and never look at their
 * array. The clock checks compare a stored millisecond reading with fresh ones and print which
 * case they saw. The date methods return a freshly made Date, the failure methods always throw an
 * unchecked exception carrying a checked one as cause, and the loop methods run an empty ten-step
 * loop.
 */
package app.demo;

import java.util.Date;

public class DemoUtilsTwo {

    /**
     * Its array argument is never used, so any value, null included, prints the same line; all
     * eight printHello methods are alike.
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

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one reading, then takes a new reading for each test, so the outcome is decided by
     * clock timing at the moment of the call rather than by any input.
     */
    public void checkClockAlpha() {
        long timeOne = System.currentTimeMillis();
        // Example: timeOne is 500 and both re-reads give 500, so the first test fails, the second
        // matches and the stood-still line prints; a tick before the second re-read would print
        // the moving-forward line instead.
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockBeta() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockGamma() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call creates a separate Date fixed to the time of creation; callers may change it
     * without affecting later calls.
     */
    public Date currentDateOne() {
        return(new Date());
    }

    public Date currentDateTwo() {
        return(new Date());
    }

    /**
     * The thrown Exception is caught immediately and wrapped, so the method always ends in a
     * RuntimeException and callers need not declare a checked exception.
     */
    public void raiseFailureOne() {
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

    public Date currentDateFive() {
        return(new Date());
    }

    /**
     * Same behaviour as checkClockAlpha; the printed line depends only on when the call runs.
     */
    public void checkClockJuliet() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockKilo() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix() {
        return(new Date());
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical comparison; a wall-clock adjustment between readings is the only way to reach the
     * first branch.
     */
    public void checkClockUniform() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockWhiskey() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same as raiseFailureOne: no normal return, and the cause keeps the message "Failed".
     */
    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockYankee() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockZulu() {
        long timeOne = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeOne)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == timeOne)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop has no body and no side effect; it runs ten times and returns, like every idleLoop
     * method here.
     */
    public void idleLoopOne() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopThree() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopFour() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopFive() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopSix() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopSeven() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopEight() {
        for(int i=0; i<10; i++) {
        }
    }

    public void idleLoopNine() {
        for(int i=0; i<10; i++) {
        }
    }

}
