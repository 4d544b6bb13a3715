/*
 * Offers helpers with no fields and no calls between them, so any can be used alone and in any
 * order, and the static printers need no instance. The methods fall into five kinds. They compare
 * successive System.currentTimeMillis readings and print one of three lines, return a new Date for
 * now, print Hello, run an empty loop of ten passes, or throw a RuntimeException that wraps a
 * checked Exception. Nothing is returned except the Date values.
 */
package app.demo;

import java.util.Date;

/** 時間を調べるためのクラス */
public class TimeProbe {

	/** 時間が動いているか確認する */
	public void checkTimeB() {
		// t holds the first reading; both tests below read the clock again, so up to three
		// readings may be used.
		long t = System.currentTimeMillis();
		// Holds only if the second reading is below t, as after the system clock is set back.
		if (System.currentTimeMillis() < t) { // 時間がおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) { // 動いていない
			// Printed when the third reading, from the else-if test, equals t.
			System.out.println("Time stood still!");
		} else {
			// Example: t = 3000, a second reading of 3000 and a third of 3001 fail both tests, so
			// this line prints.
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 時間が動いているか確認する */
	public void checkTimeC() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) { // 時間がおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) { // 動いていない
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 時間が動いているか確認する */
	public void checkTimeI() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) { // 時間がおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) { // 動いていない
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 現在の時間を返す */
	public Date currentDateLowerA() {
		// A fresh Date per call, fixed at the current millisecond, so callers never share an
		// instance.
		return new Date();
	}

	/** 時間が動いているか確認する */
	public void checkTimeLowerC() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) { // 時間がおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) { // 動いていない
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 現在の時間を返す */
	public Date currentDateF() {
		return new Date();
	}

	/** 現在の時間を返す */
	public Date currentDateG() {
		return new Date();
	}

	/** 現在の時間を返す */
	public Date currentDateI() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloD(String[] args) {
		// args is never read, so null or any array gives the same Hello line.
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopE() {
		// i is local to the loop, so the ten passes leave no state once they end.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** 現在の時間を返す */
	public Date currentDateN() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloF(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloG(String[] args) {
		System.out.println("Hello");
	}

	/** 現在の時間を返す */
	public Date currentDateU() {
		return new Date();
	}

	/** 何もしないループを回す */
	public void spinLoopLowerB() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** 現在の時間を返す */
	public Date currentDateW() {
		return new Date();
	}

	/** 現在の時間を返す */
	public Date currentDateY() {
		return new Date();
	}

	/** 何もしないループを回す */
	public void spinLoopLowerE() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerJ(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerM(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerO(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerQ(String[] args) {
		System.out.println("Hello");
	}

	/** 例外を包んで投げる */
	public void throwWrappedH() {
		try {
			// Caught at once, so every call ends by throwing and none returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Unchecked, so no throws clause is needed; getCause() returns the Exception made just
			// above, which never escapes unwrapped.
			throw new RuntimeException(e);
		}
	}

	/** 例外を包んで投げる */
	public void throwWrappedJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 例外を包んで投げる */
	public void throwWrappedLowerD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 例外を包んで投げる */
	public void throwWrappedLowerK() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 例外を包んで投げる */
	public void throwWrappedLowerL() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's message is the cause's toString, java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}

	/** 例外を包んで投げる */
	public void throwWrappedLowerP() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 時間が動いているか確認する */
	public void checkTimeLowerZ() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) { // 時間がおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) { // 動いていない
			// Which line prints depends on where the readings fall against millisecond ticks, so
			// output can vary between calls.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerT(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerX(String[] args) {
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopLowerH() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** Hello を表示する */
	public static void printHelloA(String[] args) {
		System.out.println("Hello");
	}

	/** 時間が動いているか確認する */
	public void checkTimeLowerV() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) { // 時間がおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) { // 動いていない
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 何もしないループを回す */
	public void spinLoopLowerS() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerR(String[] args) {
		// Static, so it can be called as TimeProbe.printHelloLowerR(null) with no instance.
		System.out.println("Hello");
	}

}
