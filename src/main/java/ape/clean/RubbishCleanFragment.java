/*
 * A CleanFragment that supplies the rubbish listener, saved-time key and figure. The figure chains
 * FileUtils.getRubbishData over three CleanType kinds for the app cache folder and is shown
 * through SizeFormatter.
 */
package ape.clean;

import android.animation.Animator;

import java.io.File;
import java.util.ArrayList;

import app.demo.FragmentCallback;

/**
 * The rubbish clean: its figure is the size of the installer, log and temporary files in the app's
 * cache folder.
 */
public class RubbishCleanFragment extends CleanFragment {
    public RubbishCleanFragment(FragmentCallback callback) {
        super(callback);
    }

    @Override
    protected Animator.AnimatorListener createListener() {
        return new RubbishCleanListener(this);
    }

    @Override
    protected String timeKey() {
        return CleanTimePreferences.KEY_RUBBISH_TIME;
    }

    @Override
    protected String resultValue() {
        return SizeFormatter.format(getRubbishSize(this));
    }

    public static long getRubbishSize(RubbishCleanFragment fragment) {
        File cache = fragment.requireContext().getCacheDir();
        long now = System.currentTimeMillis();
        long size = 0;
        for (int type : new int[] {CleanType.TYPE_APK_FILE, CleanType.TYPE_LOG_FILE, CleanType.TYPE_TEMP_FILE}) {
            // The running total goes in as the last argument and the result becomes the new total,
            // so the kinds are chained in order. All three use the same scan time and a fresh list
            // each.
            size = FileUtils.getRubbishData(cache, new ArrayList<>(), type, now, false, 0, size);
        }
        return size;
    }
}
