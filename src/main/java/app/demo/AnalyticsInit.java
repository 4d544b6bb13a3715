/*
 * init must run before put or get, because both use MMKV's default instance, which exists only
 * after MMKV.initialize. get returns defaultValue for a missing key.
 */
package app.demo;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store: MMKV's default instance.
 */
public final class AnalyticsInit {
    private AnalyticsInit() {
    }

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static void put(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
