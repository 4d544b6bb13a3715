/*
 * Exposes four public string constants, each computed once by StringDecoder.decode when the class
 * first initializes.
 */
package app.demo;

public class Constants {

    public static final String valueOne = StringDecoder.decode("");
    public static final String valueTwo = StringDecoder.decode("");
    public static final String valueThree = StringDecoder.decode("");
    public static final String valueFour = StringDecoder.decode("");
}
