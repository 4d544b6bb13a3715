package ape.clean;

import android.app.Application;
import android.content.Context;

/**
 * Holds the clean flows' config and the event logger that the app hands in at start.
 */
public final class CleanSdk {
    private static CleanConfig config;
    private static EventLogger eventLogger;

    private CleanSdk() {
    }

    public static void init(Context context, CleanComponentProvider provider, Application application) {
        config = provider.initCleanConfig();
        eventLogger = provider.initTagManager();
    }

    public static CleanConfig getConfig() {
        return config;
    }

    public static EventLogger getEventLogger() {
        return eventLogger;
    }
}
