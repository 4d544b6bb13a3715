package ape.clean;

import android.content.Context;

import java.util.HashMap;

/**
 * Logs an event with one text parameter through the logger the app gave CleanSdk.
 */
public final class StatsReporter {
    public static final String KEY_TEXT = "text";

    private StatsReporter() {
    }

    public static void onTagMap(Context context, int eventId, String text) {
        EventLogger logger = CleanSdk.getEventLogger();
        if (logger != null) {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(KEY_TEXT, text);
            logger.logEvent(context, eventId, 0L, parameters);
        }
    }
}
