package ape.app.main.ui;

import com.tencent.mmkv.MMKV;

/**
 * Settings of the battery broadcast handling, in the app's key-value store; both on when unset.
 */
public final class AppSettings {
    public static final String KEY_PRIMARY_MODE = "primary_mode_enabled";
    public static final String KEY_STATUS_EVENT = "status_event_enabled";
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public boolean isPrimaryModeEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY_PRIMARY_MODE, true);
    }

    public boolean isStatusEventEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY_STATUS_EVENT, true);
    }
}
