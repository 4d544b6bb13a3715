/*
 * Provides standalone probe methods with no shared state. The clock checks compare a first
 * millisecond reading with later ones and print the ordering they find. The failure methods throw
 * a RuntimeException around a checked Exception. The date methods return the current time as a new
 * Date. The spin loops iterate ten times with no effect, and the static print methods output
 * Hello.
 */
package app.demo;

public class ProbeHarnessB {
	public void checkClockD() {
		// This starting value stays fixed while each later test calls currentTimeMillis again.
		long startTs = System.currentTimeMillis();
		// True only if the wall clock moved backwards after startTs was read.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			// Example: startTs 500, the first later reading 500 is not smaller, the next reading
			// 500 is equal.
			System.out.println("Time stood still!");
		} else {
			// Reached when the second later reading exceeds startTs, e.g. 500 then 501.
			System.out.println("Ok, time still moving forward");
		}
		return;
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

	public void failWithExceptionF() {
		// The message Failed sits on the inner Exception; the outer RuntimeException gets its
		// message from that cause.
		Exception e = new Exception("Failed");
		// Control never reaches the end of this method, so it cannot complete normally.
		throw new RuntimeException(e);
	}

	public void failWithExceptionG() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void failWithExceptionIi() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public java.util.Date currentDateJ() {
		// Each call allocates a fresh Date fixed at the moment of construction.
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockK() {
		long startTs = System.currentTimeMillis();
		// The readings are taken in sequence, so the equality test can see a later time than this
		// one did.
		if (System.currentTimeMillis() < startTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return;
	}

	public void failWithExceptionO() {
		Exception e = new Exception("Failed");
		// Callers must catch RuntimeException or the throw propagates out of the calling method.
		throw new RuntimeException(e);
	}

	public void checkClockP() {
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

	public void failWithExceptionR() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public java.util.Date currentDateU() {
		// The result does not update after creation; a later call is needed for a newer time.
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public java.util.Date currentDateV() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void checkClockW() {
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

	public java.util.Date currentDateX() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public java.util.Date currentDateY() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public java.util.Date currentDateZ() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void spinLoopD() {
		// No statement runs inside the loop, so only the counter changes, stepping 0 through 9.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopN() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopS() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloA(String[] args) {
		// Static, so no ProbeHarnessB instance is required, and the args array is never read.
		System.out.println("Hello");
		// The explicit return ends a void method the same way reaching its closing brace would.
		return;
	}

	public static void printHelloB(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloBb(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloH(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloL(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloM(String[] args) {
		System.out.println("Hello");
		return;
	}

	public static void printHelloT(String[] args) {
		System.out.println("Hello");
		return;
	}

	public void failWithExceptionE() {
		// Wraps then throws at once, so the local Exception never escapes except as the cause.
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public java.util.Date currentDateH() {
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}

	public void failWithExceptionI() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void failWithExceptionJ() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public void failWithExceptionA() {
		Exception e = new Exception("Failed");
		throw new RuntimeException(e);
	}

	public java.util.Date currentDateC() {
		// The Date holds epoch milliseconds taken from the system clock at this call.
		java.util.Date currentDate = new java.util.Date();
		return currentDate;
	}
}
