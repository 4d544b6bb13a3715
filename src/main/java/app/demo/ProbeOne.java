/*
 * Collects helpers that share nothing: the class has no fields, so its methods may be called in
 * any order on any instance, and the static ones need no instance at all. The methods repeat five
 * shapes. They throw a RuntimeException around a checked Exception, return a fresh Date for the
 * current moment, print a fixed line to standard output, run an empty ten-step loop, or compare
 * successive readings of the system clock to print one of three messages. No method calls another.
 */
package app.demo;

import java.util.Date;

/** 時間を調べるためのクラス */
public class ProbeOne {

	/** 例外を Wrap する */
	public void throwWrappedA() {
		try {
			// Thrown and caught inside the same method, so control always reaches the catch and
			// the method never returns normally.
			throw new Exception("Failed");
		} catch(Exception e) {
			// Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
			// callers reach the original through getCause().
			throw new RuntimeException(e);
		}
	}

	/** 例外を Wrap する */
	public void throwWrappedB() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 現在の時間を表す */
	public Date currentDateC() {
		// Each call builds a new Date fixed at the current millisecond, so callers never share one
		// object.
		return new Date();
	}

	/** 現在の時間を表す */
	public Date currentDateD() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloE(String[] args) {
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopF() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 何もしないループを回す */
	public void spinLoopG() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 現在の時間を表す */
	public Date currentDateH() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloI(String[] args) {
		System.out.println("Hello");
	}

	/** 何もしないループを回す */
	public void spinLoopJ() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 何もしないループを回す */
	public void spinLoopLowerA() {
		for(int i = 0; i < 10; i++) {}
	}

	/** 動いていることを確認する */
	public void checkTimeLowerB() {
		// t is the first of up to three clock readings; each test below calls currentTimeMillis
		// again instead of reusing one value.
		long t = System.currentTimeMillis();
		if(System.currentTimeMillis() < t) { // 時間の流れがおかしい
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == t) { // 動いていないので静止
			// Printed only when the third reading, taken by the else-if test, equals t; the second
			// reading is not reused there.
			System.out.println("Time stood still!");
		} else { // 静止していなければ動いている
			// Example: t = 1000 and a second reading of 1000 fail the first test, then a third
			// reading of 1001 fails the equality test, so this line prints although the clock had
			// not moved at the first test.
			System.out.println("Ok, time still moving forward");
		}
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

	/** Hello を表示する */
	public static void printHelloLowerE(String[] args) {
		System.out.println("Hello");
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerF() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 動いていることを確認する */
	public void checkTimeLowerG() {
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
	public void checkTimeLowerH() {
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
	public void throwWrappedLowerI() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerJ() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloLowerK(String[] args) {
		System.out.println("Hello");
	}

	/** 現在の時間を表す */
	public Date currentDateLowerL() {
		// Two calls in the same millisecond give Dates that are equal by equals yet are distinct
		// objects.
		return new Date();
	}

	/** 現在の時間を表す */
	public Date currentDateLowerM() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloLowerN(String[] args) {
		System.out.println("Hello");
	}

	/** 現在の時間を表す */
	public Date currentDateLowerO() {
		return new Date();
	}

	/** 何もしないループを回す */
	public void spinLoopLowerP() {
		// Ten passes, i from 0 to 9, with nothing kept afterwards.
		for(int i = 0; i < 10; i++) {}
	}

	/** 現在の時間を表す */
	public Date currentDateLowerQ() {
		return new Date();
	}

	/** 現在の時間を表す */
	public Date currentDateLowerR() {
		return new Date();
	}

	/** Hello を表示する */
	public static void printHelloLowerS(String[] args) {
		// Static, so it runs as ProbeOne.printHelloLowerS(null) with no instance; args is never
		// read.
		System.out.println("Hello");
	}

	/** 動いていることを確認する */
	public void checkTimeLowerT() {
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
	public void checkTimeLowerU() {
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
	public static void printHelloLowerV(String[] args) {
		System.out.println("Hello");
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerW() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** 例外を Wrap する */
	public void throwWrappedLowerX() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// The wrapper's message is the cause's toString, so it reads java.lang.Exception:
			// Failed.
			throw new RuntimeException(e);
		}
	}

	/** 現在の時間を表す */
	public Date currentDateY() {
		return new Date();
	}

	/** 現在の時間を表す */
	public Date currentDateZ() {
		return new Date();
	}

}
