/*
 * Gathers copies of five small routines: greeters that print a fixed line, Date factories, clock
 * comparisons that print a verdict about how time moved, wrapped-exception throwers and empty
 * counting loops. Loops are only one of these kinds. Having no fields, the class keeps no state
 * between calls, so any instance method can run first or repeatedly with the same behaviour.
 */
package app.demo;

import java.util.Date;

public class LoopProbe {
  /**
   * The String[] parameter is unused; the method only prints one line.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void shout(String[] args) {
    System.out.println("Hello");
  }

  public static void whisper(String[] args) {
    System.out.println("Hello");
  }

  public static void hail(String[] args) {
    System.out.println("Hello");
  }

  public static void welcome(String[] args) {
    System.out.println("Hello");
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A fresh Date per call captures the instant of the call, and each caller receives its own
   * mutable object.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date todayDate() {
    return new Date();
  }

  public Date nowDate() {
    return new Date();
  }

  public void checkClockDirection() {
    // Because currentTimeMillis tracks the adjustable system clock, the less-than branch can fire
    // after a backward clock correction, while a reading unchanged from start in the equality test
    // ends in the stood-still message.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // Also reached when the clock moved forward before the second read and the third read
      // differs from start, e.g. start 10, then reads of 11 and 11.
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date stampDate() {
    return new Date();
  }

  public Date bootDate() {
    return new Date();
  }

  public Date expiryDate() {
    return new Date();
  }

  public Date dueDate() {
    return new Date();
  }

  /**
   * Wrapping turns the checked Exception into an unchecked one, so the method signature has no
   * throws clause; the method never returns normally.
   */
  public void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void verifyClockOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void watchClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void testClockStep() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crashHard() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void probeClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * An empty body means the loop does no work beyond incrementing i ten times; the method then
   * returns.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void busyWait() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void tickTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void repeatTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void burnCycles() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void loopTen() {
    // Same ten-pass empty loop as the other counting methods here; renaming or removing one does
    // not affect the rest.
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void cycleTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void iterateTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void waitTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

}
