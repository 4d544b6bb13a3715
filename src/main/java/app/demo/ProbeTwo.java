/*
 * Provides independent helpers with no fields and no calls between them, so they may run in any
 * order on any instance. Each does one of five things. It prints Hello from a static method,
 * compares up to three System.currentTimeMillis readings and prints which way the clock seemed to
 * move, wraps a checked Exception in a RuntimeException and throws it, returns a new Date for now,
 * or runs an empty ten-pass loop. Results are never stored.
 */
package app.demo;

import java.util.Date;

/** 時間を調べるためのクラス */
public class ProbeTwo {

	/** Hello を表示する */
	public static void printHelloA(String[] args) {
		// Static, and args is never read, so ProbeTwo.printHelloA(null) prints the same Hello as
		// any array.
		System.out.println("Hello");
	}

	/** 動いていることを確認する */
	public void checkTimeB() {
		// Only t is stored; the if and the else-if below each take a fresh reading rather than
		// comparing one value twice.
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			// Reached when the second reading is below t, which a backward change of the system
			// clock can cause.
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			// Reached when the third reading, made by the else-if test, equals t.
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			// For t = 2000 with a second reading of 2000 and a third of 2001, both tests fail and
			// this line prints.
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 例外を Wrap する */
	public void throwWrappedC() {
		try {
			// The throw is caught just below, so every call ends in the RuntimeException and none
			// returns normally.
			throw new Exception("Failed");
		} catch(Exception e) {
			// Being unchecked, the wrapper needs no throws clause; getCause() gives back the
			// Failed Exception.
			throw new RuntimeException(e);
		}
	}

	/** 現在の時間を表す */
	public Date currentDateD() {
		// Each call yields its own Date for the current millisecond, so one caller's setTime
		// cannot affect another's.
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloE(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloF(String[] args) {
		System.out.println("Hello");
	}

	/** 現在の時間を表す */
	public Date currentDateG() {
		return new Date();
	}

	/** 動いていることを確認する */
	public void checkTimeH() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 現在の時間を表す */
	public Date currentDateI() {
		return new Date();
	}

	/** 何もしないループを回す */
	public void spinLoopJ() {
		// Ten empty passes with a local counter; nothing remains once the method returns.
		for(int i = 0; i < 10; i++) {}
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerA() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerB() {
		return new Date();
	}

	/** 動いていることを確認する */
	public void checkTimeLowerC() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerD(String[] args) {
		System.out.println("Hello");
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerE() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// The wrapper's message is the cause's toString, namely java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerF(String[] args) {
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopLowerG() {
		for(int i = 0; i < 10; i++) {}
	}

	/** Hello を表示する */
	public static void printHelloLowerH(String[] args) {
		System.out.println("Hello");
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerI() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerJ(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerK(String[] args) {
		System.out.println("Hello");
	}

	/** 動いていることを確認する */
	public void checkTimeLowerL() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			// Which message appears depends on where the readings fall against millisecond ticks,
			// so repeated calls may differ.
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerM(String[] args) {
		System.out.println("Hello");
	}

	/** 現在の時間を表す */
	public Date currentDateLowerN() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloLowerO(String[] args) {
		System.out.println("Hello");
	}

	/** 現在の時間を表す */
	public Date currentDateLowerP() {
		// Two Dates made in the same millisecond are equal by equals but are distinct objects.
		return new Date();
	}

	/** 何もしないループを回す */
	public void spinLoopLowerQ() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 動いていることを確認する */
	public void checkTimeLowerR() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerS() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Hello を表示する */
	public static void printHelloLowerT(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerU(String[] args) {
		System.out.println("Hello");
	}

	/** 動いていることを確認する */
	public void checkTimeLowerV() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerW() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloLowerX(String[] args) {
		System.out.println("Hello");
	}

	/** 動いていることを確認する */
	public void checkTimeLowerY() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerZ() {
		// Like every Date helper here, the value is fixed at construction and does not advance
		// afterwards.
		return new Date();
	}

}
