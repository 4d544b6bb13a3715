package ape.clean;

import android.os.Bundle;

/**
 * The activity that hosts a clean fragment: where its result goes.
 */
public interface CleanResultHost {
    /** The page to go to after the clean instead of the result page, or null. */
    Class<?> getPendingTarget();

    void navigateTo(Bundle bundle, Class<?> target);

    void openResult(Bundle bundle);
}
