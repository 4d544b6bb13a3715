/*
 * Maps a string flag to one of four cleaning fragment types, and later asks such a fragment
 * whether it has finished. createFragment builds the fragment with the given callback and attaches
 * the bundle as its arguments. checkFragmentFlag casts the fragment to the type implied by the
 * flag, so it must be given the same flag that created that fragment.
 */
package app.demo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import ape.clean.CpuCleanFragment;
import ape.clean.BatteryCleanFragment;
import ape.clean.MemoryCleanFragment;
import ape.clean.RubbishCleanFragment;

/**
 * 描述：Fragment 工厂方法
 */
public class FragmentFactory {


    /**
     * Returns null for a null or empty flag, and also for any flag matching no case, so callers
     * must check the result.
     */
    public static Fragment createFragment(String fragmentFlag, Bundle bundle, FragmentCallback fragmentCallback){
        if (TextUtils.isEmpty(fragmentFlag)){
            return null;
        }

        Fragment fragment = null;

        // the flag's hash picks the branch first, then the flag itself is compared
        switch (fragmentFlag.hashCode()){

            case 499842644:
                // The hash only narrows the choice; the equals test confirms the flag, because
                // different strings can share a hash code.
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    fragment = new BatteryCleanFragment(fragmentCallback);
                }
                break;

            case 202400675:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    fragment = new RubbishCleanFragment(fragmentCallback);
                }
                break;

            case -1697315409:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    fragment = new CpuCleanFragment(fragmentCallback);
                }
                break;

            case 1511134638:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    fragment = new MemoryCleanFragment(fragmentCallback);
                }
                break;

        }

        // Arguments are set only when a fragment was built and a bundle was given; otherwise the
        // fragment keeps no arguments.
        if (fragment != null && bundle != null){
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Requires a non-null flag, since hashCode is called on it directly; an unmatched flag returns
     * false.
     */
    public static boolean checkFragmentFlag(Fragment fragment, String fragmentFlag){
        boolean isComplete = false;

        switch (fragmentFlag.hashCode()){
            case 499842644:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    // The cast assumes the fragment is of the type selected by the flag; a
                    // fragment of another type throws ClassCastException.
                    isComplete = ((BatteryCleanFragment) fragment).isComplete();
                }
                break;
            case 202400675:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    isComplete = ((RubbishCleanFragment) fragment).isComplete();
                }
                break;
            case -1697315409:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    isComplete = ((CpuCleanFragment) fragment).isComplete();
                }
                break;
            case 1511134638:
                if (fragmentFlag.equals(StringDecoder.decode(""))) {
                    isComplete = ((MemoryCleanFragment) fragment).isComplete();
                }
                break;
        }

        return isComplete;
    }
}
