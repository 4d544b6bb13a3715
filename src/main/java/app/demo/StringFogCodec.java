/*
 * A keyed string encode/decode pair plus a keyed shouldSplit check.
 */
package app.demo;

public interface StringFogCodec {
    String encode(String data, String key);

    String decode(String data, String key);

    boolean shouldSplit(String data, String key);
}
