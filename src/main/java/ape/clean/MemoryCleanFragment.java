/*
 * A CleanFragment that supplies the memory listener, saved-time key and figure. The figure is read
 * from ActivityManager on each call and shown as a plain number.
 */
package ape.clean;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;

import app.demo.FragmentCallback;

/**
 * The memory boost: its figure is the available memory in megabytes.
 */
public class MemoryCleanFragment extends CleanFragment {
    public MemoryCleanFragment(FragmentCallback callback) {
        super(callback);
    }

    @Override
    protected Animator.AnimatorListener createListener() {
        return new MemoryCleanListener(this);
    }

    @Override
    protected String timeKey() {
        return CleanTimePreferences.KEY_MEMORY_TIME;
    }

    @Override
    protected String resultValue() {
        return String.valueOf(getCleanedMemory(this));
    }

    public static long getCleanedMemory(MemoryCleanFragment fragment) {
        // requireContext throws unless the fragment is attached.
        ActivityManager manager = (ActivityManager) fragment.requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Integer division truncates: 1,610,612,736 available bytes gives 1536, and anything under
        // one megabyte gives 0.
        return info.availMem / (1024 * 1024);
    }
}
