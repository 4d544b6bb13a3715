/*
 * Groups small standalone routines of five kinds: static methods that print a fixed greeting,
 * methods that return a new Date, methods that compare successive clock readings and print which
 * way time moved, methods that always throw a wrapped exception, and methods that run an empty
 * ten-step loop. The class has no fields, so no state is shared and the methods can be called in
 * any order. Many methods repeat one of these bodies word for word under different names, so a
 * change to one body does not reach its copies.
 */
package app.demo;

import java.util.Date;

public class ClockDateProbe {
  /**
   * The args parameter is never read; each call prints the same line to standard output whatever
   * array, empty array or null is passed.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void shout(String[] args) {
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

  public static void whisper(String[] args) {
    System.out.println("Hello");
  }

  public static void salute(String[] args) {
    System.out.println("Hello");
  }

  public static void wave(String[] args) {
    System.out.println("Hello");
  }

  public static void chant(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always ends by throwing: the checked Exception thrown in the try is caught at once and
   * rethrown wrapped in a RuntimeException, so callers need no throws clause and can reach the
   * original message through getCause().
   */
  public void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a fresh Date holding the wall-clock time in milliseconds at that moment, so
   * two calls give distinct objects that callers may change without affecting each other.
   */
  public Date currentDate() {
    return new Date();
  }

  public void checkClockDirection() {
    // The clock is read once here and again in each test below; for example start 1000, a second
    // read of 1000 and a third read of 1001 skips both earlier branches and prints the forward
    // message.
    long start = System.currentTimeMillis();
    // currentTimeMillis follows the system wall clock, so this branch is reached only when the
    // system time is set back between the first two reads.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date todayDate() {
    return new Date();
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

  public Date nowDate() {
    return new Date();
  }

  public Date stampDate() {
    return new Date();
  }

  public void crashHard() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date bootDate() {
    return new Date();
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

  public Date expiryDate() {
    return new Date();
  }

  public Date dueDate() {
    return new Date();
  }

  public void reportClockSkew() {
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

  /**
   * The loop body is empty, so the method only counts a local variable from 0 to 9 and returns
   * without any observable effect.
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
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

}
