/*
 * Converts strings to and from a text form: encode takes the UTF-8 bytes, XORs them with a
 * repeating key and Base64-encodes them without line breaks, and decode Base64-decodes, applies
 * the same XOR and rebuilds the string. XOR with the same key undoes itself, so decode with the
 * key used by encode gives back the original text.
 */
package app.demo;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class XorStringCodec implements StringFogCodec {

    // XORs each byte with the key, repeating the key as needed.
    private static byte[] xorWithKey(byte[] bytes, String key) {
        // The key must not be empty: with keyLen 0, j resets to 0 on every pass and charAt(0)
        // throws.
        int keyLen = key.length();
        int bytesLen = bytes.length;
        for (int i = 0, j = 0; i < bytesLen; i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            // Only the low byte of each key char survives the cast. Example: data byte 0x41 with
            // key char 'A' (0x41) gives 0x00. The array passed in is changed in place and then
            // returned.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(j));
        }
        return bytes;
    }

    private static final String CHARSET_NAME = "UTF-8";

    @Override
    public String encode(String data, String key) {
        try {
            return new String(Base64.encode(xorWithKey(
                    data.getBytes(CHARSET_NAME), key), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            // Used only if UTF-8 is rejected, and then the platform default charset is used
            // instead.
            return new String(Base64.encode(xorWithKey(data.getBytes(), key), Base64.NO_WRAP));
        }
    }

    @Override
    public String decode(String data, String key) {
        try {
            return new String(xorWithKey(
                    Base64.decode(data, Base64.NO_WRAP), key), CHARSET_NAME);
        } catch (UnsupportedEncodingException e) {
            return new String(xorWithKey(Base64.decode(data, Base64.NO_WRAP), key));
        }
    }

    // True when the encoded form would reach 0xFFFF characters.
    @Override
    public boolean shouldSplit(String data, String key) {
        // Null data returns false. The 4/3 factor reflects Base64 growth, and multiplying first
        // keeps integer division from dropping the fraction. Example: a 49152-character string
        // gives 65536, which is at least 65535, so this returns true.
        return data != null && (data.length() * 4 / 3) >= 0xFFFF;
    }
}
