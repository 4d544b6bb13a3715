package ape.app.ui.main;

import com.tencent.mmkv.MMKV;

/**
 * A flag in the app's key-value store; unset (false) while nothing has stored it.
 */
public final class FlagStore {
    public static final String KEY = "flag_store";
    private static final FlagStore INSTANCE = new FlagStore();

    public static FlagStore getInstance() {
        return INSTANCE;
    }

    public boolean isSet() {
        return MMKV.defaultMMKV().decodeBool(KEY, false);
    }
}
