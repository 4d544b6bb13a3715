/*
 * A CleanFragment that supplies the CPU listener, saved-time key and result figure. The figure is
 * read from the BatteryInfo singleton's extra text each time a result is asked for, so it is never
 * cached here.
 */
package ape.clean;

import android.animation.Animator;

import ape.battery.manager.ui.BatteryInfo;
import app.demo.FragmentCallback;

/**
 * The CPU cool-down: its figure is the device temperature that the battery reports.
 */
public class CpuCleanFragment extends CleanFragment {
    public CpuCleanFragment(FragmentCallback callback) {
        super(callback);
    }

    @Override
    protected Animator.AnimatorListener createListener() {
        return new CpuCleanListener(this);
    }

    @Override
    protected String timeKey() {
        return CleanTimePreferences.KEY_CPU_TIME;
    }

    @Override
    protected String resultValue() {
        return getCpuValue(this);
    }

    public static String getCpuValue(CpuCleanFragment fragment) {
        return BatteryInfo.getInstance().getExtra();
    }
}
