/*
 * Static helpers that pass each string to one shared XorStringCodec, always with the same fixed
 * key string.
 */
package app.demo;

public final class StringDecoder {
  private static final XorStringCodec cipher = new XorStringCodec();

  public static String decode(String value) {
    return cipher.decode(value, "com.example.sample.app");
  }

  public static String encode(String value) {
    return cipher.encode(value, "com.example.sample.app");
  }

  public static boolean matches(String value) {
    return cipher.shouldSplit(value, "com.example.sample.app");
  }
}
