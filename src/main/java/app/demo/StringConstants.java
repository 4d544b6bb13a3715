/*
 * Exposes public string constants, each assigned once during class initialization by passing its
 * literal to StringDecoder.decode. The fields are static and final, so after the class loads every
 * reader sees the same values, and none can be reassigned.
 */
package app.demo;

public class StringConstants {

    /**
     * The decode calls run one by one in declaration order the first time the class is used; an
     * exception from any of them surfaces as ExceptionInInitializerError, and the class then
     * cannot be used.
     */
    public final static String stringConstantA = StringDecoder.decode("");

    public final static String stringConstantB = StringDecoder.decode("");

    public final static String stringConstantC = StringDecoder.decode("");

    public final static String stringConstantD = StringDecoder.decode("");

    public final static String stringConstantE = StringDecoder.decode("");

    public final static String stringConstantF = StringDecoder.decode("");

    public final static String stringConstantG = StringDecoder.decode("");

    public final static String stringConstantH = StringDecoder.decode("");

    public final static String stringConstantI = StringDecoder.decode("");

    public final static String stringConstantJ = StringDecoder.decode("");

    public final static String stringConstantK = StringDecoder.decode("");

    public final static String stringConstantL = StringDecoder.decode("");

    public final static String stringConstantM = StringDecoder.decode("");

    public final static String stringConstantN = StringDecoder.decode("");

    public final static String stringConstantO = StringDecoder.decode("");

    public final static String stringConstantP = StringDecoder.decode("");

    public final static String stringConstantQ = StringDecoder.decode("");

    public final static String stringConstantR = StringDecoder.decode("");

    public final static String stringConstantS = StringDecoder.decode("");

    public final static String stringConstantT = StringDecoder.decode("");

    public final static String stringConstantU = StringDecoder.decode("");

    public final static String stringConstantV = StringDecoder.decode("");

}
