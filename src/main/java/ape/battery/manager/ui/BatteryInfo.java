package ape.battery.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.quarator.base.BaseApp;

import java.util.Locale;

import support.StageCallback;

/**
 * The battery model of the home, charge and progress pages, read from the system's sticky
 * battery broadcast each time it is asked.
 */
public final class BatteryInfo {
    private static final BatteryInfo INSTANCE = new BatteryInfo();

    public static BatteryInfo getInstance() {
        return INSTANCE;
    }

    private Intent state() {
        Intent intent = BaseApp.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent == null ? new Intent(Intent.ACTION_BATTERY_CHANGED) : intent;
    }

    public int getPercent() {
        Intent state = state();
        int level = state.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = state.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale > 0 ? level * 100 / scale : 0;
    }

    public int getLevel() {
        return getPercent();
    }

    public String getValueText() {
        return getPercent() + "%";
    }

    public boolean isCharging() {
        int status = state().getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /** Whether the system holds a sticky broadcast for the action. */
    public boolean isActive(String action) {
        Context context = BaseApp.getContext();
        return context.registerReceiver(null, new IntentFilter(action)) != null;
    }

    /** The battery technology, e.g. Li-ion. */
    public String getLabel() {
        String technology = state().getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        return technology == null ? "" : technology;
    }

    /** The temperature in degrees Celsius. */
    public String getExtra() {
        return String.format(Locale.US, "%.1f°C", state().getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
    }

    /** The voltage in millivolts. */
    public String getFooter() {
        return state().getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV";
    }

    /** The health: good, overheat, dead, over voltage, failure, cold, or unknown. */
    public String getStatus() {
        switch (state().getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "Cold";
            default:
                return "Unknown";
        }
    }

    /** Minutes left until full while charging, else until empty, at an even rate. */
    private int minutesLeft() {
        int percent = getPercent();
        return isCharging() ? (100 - percent) * 3 / 2 : percent * 6;
    }

    /** The hours of the time left. */
    public int getFirstCount() {
        return minutesLeft() / 60;
    }

    /** The minutes of the time left beyond the hours. */
    public int getSecondCount() {
        return minutesLeft() % 60;
    }

    /**
     * Calls the callback for the stage the charge is in: below 30%, below 80%, or above. The callback
     * is not kept, so this singleton holds no screen.
     */
    public void setStageCallback(StageCallback callback) {
        int level = getLevel();
        if (level < 30) {
            callback.onFirstStage();
        } else if (level < 80) {
            callback.onSecondStage();
        } else {
            callback.onThirdStage();
        }
    }
}
