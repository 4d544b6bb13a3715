/*
 * Holds field-free helpers that share no state, so any method may be called in any order, and the
 * static printers need no instance. Each call follows one of five patterns. It compares repeated
 * System.currentTimeMillis readings and prints one of three lines, returns a new Date for the
 * current moment, runs an empty loop of ten passes, throws a RuntimeException carrying a checked
 * Exception as its cause, or prints Hello. No method calls another or keeps a result.
 */
package app.demo;

import java.util.Date;

/** 時間を調べるためのクラス */
public class ProbeThree {

	/** 動いていることを確認する */
	public void checkTimeA() {
		// t is taken once; the two tests below each read the clock afresh, so up to three readings
		// decide the branch.
		long t = System.currentTimeMillis();
		// The first branch needs the second reading to be below t, which is possible when the
		// system clock is moved backwards between reads.
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			// The equality test that leads here uses a third reading, so it can differ from the
			// value the if above compared.
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			// With t = 500, a second reading of 500 and a third of 501, neither test holds and
			// this message prints.
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 現在の時間を表す */
	public Date currentDateB() {
		// A new Date per call, set to the instant of construction; later calls never change it.
		return new Date();
	}

	/** 動いていることを確認する */
	public void checkTimeC() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 何もしないループを回す */
	public void spinLoopD() {
		// i stays local and the body is empty, so nothing is changed when the ten passes end.
		for(int i = 0; i < 10; i++) {}
	}

	/** 何もしないループを回す */
	public void spinLoopE() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 例外を Wrap する */
	public void throwWrappedF() {
		try {
			// Caught immediately below, so the method can never return normally.
			throw new Exception("Failed");
		} catch(Exception e) {
			// RuntimeException is unchecked, so no throws clause is needed; getCause() returns the
			// Exception with message Failed.
			throw new RuntimeException(e);
		}
	}

	/** 何もしないループを回す */
	public void spinLoopG() {
		for(int i = 0; i < 10; i++) {}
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

	/** Hello を表示する */
	public static void printHelloI(String[] args) {
		// args is ignored, so any array, empty or null, prints the same Hello line.
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloJ(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerA(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerB(String[] args) {
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopLowerC() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerD() {
		return new Date();
	}

	/** 動いていることを確認する */
	public void checkTimeLowerE() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 何もしないループを回す */
	public void spinLoopLowerF() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 何もしないループを回す */
	public void spinLoopLowerG() {
		for(int i = 0; i < 10; i++) {}
	}

	/** Hello を表示する */
	public static void printHelloLowerH(String[] args) {
		System.out.println("Hello");
	}

	/** 動いていることを確認する */
	public void checkTimeLowerI() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			// Across calls the branch chosen depends on where the readings fall against
			// millisecond boundaries, so output can vary from run to run.
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 何もしないループを回す */
	public void spinLoopLowerJ() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 何もしないループを回す */
	public void spinLoopLowerK() {
		for(int i = 0; i < 10; i++) {}
	}

	/** Hello を表示する */
	public static void printHelloLowerL(String[] args) {
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopLowerM() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 動いていることを確認する */
	public void checkTimeLowerN() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			System.out.println("Ok, time still moving forward");
		}
	}

	/** 動いていることを確認する */
	public void checkTimeLowerO() {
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
	public Date currentDateLowerP() {
		// Dates from two calls in one millisecond compare equal by equals while being different
		// objects.
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloLowerQ(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerR(String[] args) {
		System.out.println("Hello");
	}

	/** Hello を表示する */
	public static void printHelloLowerS(String[] args) {
		System.out.println("Hello");
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerT() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// The wrapper's message comes from the cause's toString, giving java.lang.Exception:
			// Failed.
			throw new RuntimeException(e);
		}
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerU() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerV() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerW() {
		return new Date();
	}

	/** 何もしないループを回す */
	public void spinLoopLowerX() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 現在の時間を表す */
	public Date currentDateY() {
		// The value is read at construction and stays fixed after return.
		return new Date();
	}

	/** 動いていることを確認する */
	public void checkTimeZ() {
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			// Last of this class's clock checks; like the others it prints exactly one line per
			// call.
			System.out.println("Ok, time still moving forward");
		}
	}

}
