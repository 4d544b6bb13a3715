/*
 * Mixes the same five routine kinds as the other probe classes: greeting printers, Date factories,
 * three-read clock comparisons, always-throwing wrappers and empty ten-step loops. Without fields,
 * every method is self-contained and independent of call order.
 */
package app.demo;

import java.util.Date;

public class MixedProbe {
  /**
   * args is accepted but never used; the printed line is constant.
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

  public void checkClockDirection() {
    // Worked case: with start 2000, a read of 1999 prints the travelling line; reads of 2000 and
    // 2000 print the stood-still line; reads of 2001 and 2001 print the forward line. Each
    // comparison uses its own fresh reading, not a stored one.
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
   * new Date() records the current wall-clock milliseconds at construction; each call returns a
   * new object.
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

  public Date stampDate() {
    return new Date();
  }

  public Date bootDate() {
    return new Date();
  }

  /**
   * Control always leaves through the catch: the checked Exception is wrapped, so the original
   * becomes the cause of the RuntimeException that reaches the caller.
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

  public void crashHard() {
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

  public Date expiryDate() {
    return new Date();
  }

  public Date dueDate() {
    return new Date();
  }

  /**
   * Same wrap-and-rethrow body as the other failing methods; callers catching RuntimeException
   * will see a cause whose message is Failed.
   */
  public void abortRun() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createdDate() {
    return new Date();
  }

  public Date releaseDate() {
    return new Date();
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

  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like every Date method here, the returned value is simply the current time, whatever the
   * method name suggests.
   */
  public Date deadlineDate() {
    return new Date();
  }

  public Date startDate() {
    return new Date();
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date endDate() {
    return new Date();
  }

  /**
   * Counts i from 0 through 9 with nothing in the body, so the call returns without side effects.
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

}
