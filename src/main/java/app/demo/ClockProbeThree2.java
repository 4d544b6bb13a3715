package app.demo;

import java.util.Date;

public class ClockProbeThree2 {
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloB(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloC(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloD(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloE(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloF(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Return the current date as a raw object.
	 * 
	 * @return current date as a raw object
	 */
	public Date currentDate() {
		return new Date();
	}

	/**
	 * Wrap an exception
	 */
	public void throwWrappedB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Use a clock source
	 */
	public void checkClockA() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Use a clock source
	 */
	public void checkClockB() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Wrap an exception
	 */
	public void throwWrappedD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Use a clock source
	 */
	public void checkClockC() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Clock source (new object creation).
	 */
	public Date startDate() {
		return new Date();
	}
	
	/**
	 * Clock source (new object creation).
	 */
	public Date lastDate() {
		return new Date();
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Use a clock source
	 */
	public void checkClockD() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Return the current date as a raw object.
	 * 
	 * @return current date as a raw object
	 */
	public Date expiryDate() {
		return new Date();
	}

	/**
	 * Clock source (new object creation).
	 */
	public Date pendingDate() {
		return new Date();
	}

	/**
	 * Use a clock source
	 */
	public void checkClockE() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Use a clock source
	 */
	public void checkClockF() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Use a clock source
	 */
	public void checkClockG() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * Return the current date as a raw object.
	 * 
	 * @return current date as a raw object
	 */
	public Date createdDate() {
		return new Date();
	}
	
	/**
	 * Use a clock source
	 */
	public void checkClockH() {
		final long millisA = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < millisA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millisA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Clock source (new object creation).
	 */
	public Date modifiedDate() {
		return new Date();
	}
	
	/**
	 * Clock source (new object creation).
	 */
	public Date accessedDate() {
		return new Date();
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Wrap an exception
	 */
	public void throwWrappedJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Empty loop of ten iterations.
	 */
	public void spinA() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Empty loop of ten iterations.
	 */
	public void spinB() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Empty loop of ten iterations.
	 */
	public void spinC() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Empty loop of ten iterations.
	 */
	public void spinD() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
