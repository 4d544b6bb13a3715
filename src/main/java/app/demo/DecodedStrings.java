/*
 * Holds string constants, each computed once by StringDecoder.decode when the class is first
 * initialized. Java runs these initializers in declaration order, so decodedA is computed before
 * decodedD and so on down the list. Any exception thrown by decode during that step surfaces as
 * ExceptionInInitializerError, and the class cannot be used afterwards.
 */
package app.demo;

/** デコードした文字列の定数 */
public class DecodedStrings {

	public static final String decodedA = StringDecoder.decode("");

	public static final String decodedD = StringDecoder.decode("");

	public static final String decodedK = StringDecoder.decode("");

	public static final String decodedI = StringDecoder.decode("");

	public static final String decodedN = StringDecoder.decode("");

	public static final String decodedM = StringDecoder.decode("");

	public static final String decodedF = StringDecoder.decode("");

	public static final String decodedP = StringDecoder.decode("");

	public static final String decodedC = StringDecoder.decode("");

	public static final String decodedG = StringDecoder.decode("");

	public static final String decodedJ = StringDecoder.decode("");

	public static final String decodedL = StringDecoder.decode("");

	public static final String decodedH = StringDecoder.decode("");

	public static final String decodedE = StringDecoder.decode("");

	public static final String decodedO = StringDecoder.decode("");

	public static final String decodedB = StringDecoder.decode("");

}
