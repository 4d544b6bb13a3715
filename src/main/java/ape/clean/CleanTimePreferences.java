/*
 * Each save writes to the default MMKV store under its fixed key. The four clean times store the
 * current wall-clock time in milliseconds, and the two random figures store the given number.
 * getCleanTime reads one time back.
 */
package ape.clean;

import com.tencent.mmkv.MMKV;

/**
 * When each clean last ran, and the random figures the result pages show, in the app's key-value store.
 */
public class CleanTimePreferences {
    public static final String KEY_BATTERY_TIME = "clean_battery_time";
    public static final String KEY_CPU_TIME = "clean_cpu_time";
    public static final String KEY_MEMORY_TIME = "clean_memory_time";
    public static final String KEY_RUBBISH_TIME = "clean_rubbish_time";
    public static final String KEY_SPEED_RANDOM = "speed_random_num";
    public static final String KEY_RUBBISH_RANDOM = "rubbish_random_num";

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    public void saveCleanBatteryTime() {
        store().encode(KEY_BATTERY_TIME, System.currentTimeMillis());
    }

    public void saveCleanCpuTime() {
        store().encode(KEY_CPU_TIME, System.currentTimeMillis());
    }

    public void saveCleanMemoryTime() {
        store().encode(KEY_MEMORY_TIME, System.currentTimeMillis());
    }

    public void saveCleanRubbishTime() {
        store().encode(KEY_RUBBISH_TIME, System.currentTimeMillis());
    }

    public void saveSpeedRandomNum(int value) {
        store().encode(KEY_SPEED_RANDOM, value);
    }

    public void saveRubbishRandomNum(long value) {
        store().encode(KEY_RUBBISH_RANDOM, value);
    }

    /**
     * Returns 0 for a clean that never ran, so CleanFragment's now-minus-last is large and the
     * base state stays off. A clean saved two minutes ago gives 120000, which is under the 180000
     * window.
     */
    public long getCleanTime(String key) {
        return store().decodeLong(key, 0L);
    }
}
