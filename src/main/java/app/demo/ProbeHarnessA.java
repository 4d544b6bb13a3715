/*
 * Groups independent probe methods that share no fields, so they can be called in any order. The
 * clock checks take a start reading in milliseconds, compare later readings against it and print
 * which ordering they saw. Each failure method throws a RuntimeException wrapping a checked
 * Exception. The date methods return a new Date for the current moment. The spin loops count to
 * ten without effect, and the static print methods write Hello to standard output.
 */
package app.demo;

public class ProbeHarnessA {
	public void checkClockA() {
		// System.currentTimeMillis reads the wall clock, so a later reading can be smaller than
		// startTs if the system clock is set back between calls.
		long startTs = System.currentTimeMillis();
		// Each branch test takes its own fresh reading; the equality test below does not reuse the
		// value compared here.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			// Example: startTs 1000, the first reading 1000 fails the less-than test, the second
			// reading 1000 matches here.
			System.out.println("Time stood still!");
		} else {
			// Example: startTs 1000, first reading 1000, second reading 1001, so neither earlier
			// test holds and this message prints.
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public void failWithExceptionB() {
		// The checked Exception becomes the cause, so a caller can reach the message Failed
		// through getCause().
		Exception e = new Exception("Failed");
		// The unchecked RuntimeException needs no throws clause, and the method never returns
		// normally.
		throw new RuntimeException(e);
	}

	public void checkClockD() {
		// The start reading is compared against up to two later readings taken at different
		// moments.
		long startTs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			// On a fast run both later readings can fall in the same millisecond as startTs, which
			// leads here.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public java.util.Date currentDateG() {
		// The no-argument Date constructor records the current time to the millisecond, and each
		// call creates a new object.
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockH() {
		long startTs = System.currentTimeMillis();
		// A backwards clock adjustment between readings is the only way this first test can pass.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public void failWithExceptionJ() {
		Exception e = new Exception("Failed");
		// The wrapped cause keeps the original stack trace for callers that unwrap it.
		throw new RuntimeException(e);
	}

	public void checkClockB() {
		long startTs = System.currentTimeMillis();
		// If this reading is not smaller, the else-if makes a new call instead of keeping this
		// value.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public java.util.Date currentDateC() {
		// Two calls in the same millisecond return separate Date objects that compare equal.
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockE() {
		long startTs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public java.util.Date currentDateH() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockI() {
		long startTs = System.currentTimeMillis();
		// Same three-way comparison; the printed line depends only on the readings, not on any
		// field.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public java.util.Date currentDateJ() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void failWithExceptionM() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void checkClockN() {
		long startTs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public void checkClockO() {
		long startTs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public void failWithExceptionQ() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void checkClockS() {
		long startTs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public java.util.Date currentDateW() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void failWithExceptionX() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void failWithExceptionY() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void spinLoopF() {
		// The body is empty, so the ten iterations, i from 0 to 9, change no state and return
		// nothing.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopR() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopT() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The parameter has the shape of main's, but the JVM launches only a method named main, so
	 * this runs only when called directly.
	 */
	public static void printHelloD(String[] args) {
		// println writes Hello followed by the platform line separator to System.out.
		System.out.println("Hello");
		return;
	}

	public static void printHelloK(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloP(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloU(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloC(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloL(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloV(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloI(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloF(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloE(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloZ(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloA(String[] args) {
		System.out.println("Hello");
		return;
	}
}
