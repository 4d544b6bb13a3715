/*
 * Hands out one shared manager, whatever context is passed, and it holds the clean time store.
 * initialize passes the application on to AppLifecycleOwner and throws ClassCastException unless
 * the application is a ViewModelStoreOwner.
 */
package ape.clean;

import android.app.Application;
import android.content.Context;

public class CleanManager {
    public static final CleanManager instance = new CleanManager();

    private final CleanTimePreferences cleanTimePreferences = new CleanTimePreferences();

    public static CleanManager getInstance(Context context) {
        return instance;
    }

    public void initialize(Application application) {
        AppLifecycleOwner.INSTANCE.initialize((androidx.lifecycle.ViewModelStoreOwner) application);
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }
}
