/*
 * Bundles probe methods that keep no fields and do not call each other. Clock checks read the time
 * once and then compare fresh readings with it, printing one of three messages. Failure methods
 * always end by throwing a RuntimeException with a checked cause. Date methods return a new Date,
 * spin loops run ten empty iterations, and static print methods output Hello.
 */
package app.demo;

public class ProbeHarnessC {
	public java.util.Date currentDateA() {
		// A new Date captures the current moment to the millisecond and is a separate object on
		// each call.
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public java.util.Date currentDateJ() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockF() {
		// Only this first reading is kept; every comparison below reads the clock again.
		long startTs = System.currentTimeMillis();
		// Passes only when the clock was set back after startTs was taken.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			// Both later readings can share startTs's millisecond, e.g. startTs 2000 then 2000 and
			// 2000.
			System.out.println("Time stood still!");
		} else {
			// Example: startTs 2000, readings 2000 and 2001, so neither earlier test matched.
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public void failWithExceptionG() {
		// The checked Exception is attached as the cause, carrying the message Failed.
		Exception e = new Exception("Failed");
		// RuntimeException is unchecked, so callers need no catch or throws declaration.
		throw new RuntimeException(e);
	}

	public void failWithExceptionH() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public java.util.Date currentDateJj() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public java.util.Date currentDateL() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockM() {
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

	public java.util.Date currentDateN() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockQ() {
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

	public void failWithExceptionS() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public java.util.Date currentDateY() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void failWithExceptionZ() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void spinLoopD() {
		// An empty body means the loop only steps i from 0 to 9 and has no observable effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopI() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopDd() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopIi() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopP() {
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

	public void spinLoopX() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloB(String[] args) {
		// Static and independent of any instance; it matches main's parameter list but is launched
		// only by a direct call.
		System.out.println("Hello");
		return;
	}

	public static void printHelloG(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloH(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloBb(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloK(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloO(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloU(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloV(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloW(String[] args) {
		System.out.println("Hello");
		return;
	}

	public void failWithExceptionC() {
		// The method always exits by throwing, so no statement after this line would be reachable.
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void checkClockE() {
		long startTs = System.currentTimeMillis();
		// The outcome depends on the readings alone; repeated calls can print different lines.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}
}
