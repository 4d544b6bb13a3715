/*
 * A CleanFragment whose result figure is the number of installed apps, counted through ItemLoader.
 * Its last run time is stored under the battery clean key.
 */
package ape.clean;

import android.animation.Animator;

import java.util.List;

import ape.app.ui.main.ItemLoader;
import ape.battery.manager.ui.AppEntry;
import app.demo.FragmentCallback;

/**
 * The battery clean: its figure is the number of installed apps that may drain the battery.
 */
public class BatteryCleanFragment extends CleanFragment {
    public BatteryCleanFragment(FragmentCallback callback) {
        super(callback);
    }

    @Override
    protected Animator.AnimatorListener createListener() {
        return new BatteryCleanListener(this);
    }

    @Override
    protected String timeKey() {
        return CleanTimePreferences.KEY_BATTERY_TIME;
    }

    @Override
    protected String resultValue() {
        // Example: 42 installed apps give the text "42".
        return String.valueOf(getBatteryValue(this));
    }

    public static int getBatteryValue(BatteryCleanFragment fragment) {
        // blockingGet waits on the calling thread until the query completes and rethrows the
        // query's error.
        List<AppEntry> apps = ItemLoader.getInstance(fragment.requireContext()).queryItems().blockingGet();
        return apps.size();
    }
}
