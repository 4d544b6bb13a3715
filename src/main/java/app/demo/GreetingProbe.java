/*
 * Collects trivial routines of five kinds: static greeters that print the same line, clock checks
 * that print whether the system time moved back, stood still or advanced between reads, Date
 * factories, methods that always throw a RuntimeException wrapping a checked Exception, and empty
 * ten-pass loops. No fields exist, so the instance methods touch no shared state and need no call
 * order. Methods of the same kind have identical bodies; only their names differ.
 */
package app.demo;

import java.util.Date;

public class GreetingProbe {
  /**
   * Ignores args entirely; the output is the same line on every call, with or without arguments.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void wave(String[] args) {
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

  public static void salute(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void chant(String[] args) {
    System.out.println("Hello");
  }

  public static void cheer(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockDirection() {
    // Three separate clock reads happen here: start, one for the less-than test and one for the
    // equality test. With start 500, a read of 499 prints the travelling message; reads of 500
    // then 500 print the stood-still message; reads of 500 then 502 fall through to the forward
    // message.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  /**
   * Returns a new Date stamped with the current time in milliseconds; nothing is cached, so each
   * call yields a separate object whose value reflects when that call was made.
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

  /**
   * Ten passes with an empty body; nothing outside the method changes.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
      // busy work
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

  public Date stampDate() {
    return new Date();
  }

  public Date bootDate() {
    return new Date();
  }

  public void busyWait() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public Date expiryDate() {
    return new Date();
  }

  /**
   * The throw in the try can never complete normally, so the catch always runs and the method
   * always exits with a RuntimeException whose cause carries the message Failed.
   */
  public void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public Date dueDate() {
    return new Date();
  }

  public void crashHard() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void tickTen() {
    for (int i = 0; i < 10; i++) {
      // busy work
    }
  }

  public Date createdDate() {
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

  public Date releaseDate() {
    return new Date();
  }

  public void inspectClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
