/*
 * A test helper called before or between test steps so code reading the sticky battery intent sees
 * the new level and charging status.
 */
package ape.battery.manager.ui;

import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

/** Sets the system's battery state as Android does: a sticky battery broadcast. */
public final class Battery {
    private Battery() {
    }

    public static void set(int percent, boolean charging) {
        // A scale of 100 makes the level a direct percent: level 50 over scale 100 is half full.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING
                        : BatteryManager.BATTERY_STATUS_DISCHARGING);
        // A sticky broadcast stays stored after delivery, so later registerReceiver calls also
        // receive it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }
}
