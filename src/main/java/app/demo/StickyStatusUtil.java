/*
 * Reads a sticky broadcast Intent and answers questions about an integer extra in it. loadStatus
 * first tries a JSON snapshot saved through AnalyticsInit, then falls back to fetchStatus, which
 * reads the live Intent, wraps it in an IntentSnapshot and stores its Gson JSON for the next load.
 * isStatusTwo and isStatusFive read the live Intent on every call and test its extra against 2 or
 * 5.
 */
package app.demo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import sdk.broadcast.snapshot.model.IntentSnapshot;

import com.quarator.base.BaseApp;

public class StickyStatusUtil {

    private static IntentSnapshot fetchStatus() {
        // A null receiver makes registerReceiver return the latest sticky Intent matching the
        // filter, without leaving any receiver registered.
        Intent stickyIntent = BaseApp.getContext().registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        IntentSnapshot snapshot = new IntentSnapshot(stickyIntent);
        // Saving the snapshot as JSON lets later loadStatus calls skip the broadcast lookup.
        AnalyticsInit.put(StringDecoder.decode(""), GsonHolder.gson().toJson(snapshot));
        // message is built but not used
        new StringBuilder().append(StringDecoder.decode("")).append(snapshot);
        return snapshot;
    }

    public static IntentSnapshot loadStatus(Context context) {
        try {
            // A missing entry yields the default, which TextUtils.isEmpty treats as no snapshot,
            // so control falls through to fetchStatus.
            String snapshotJson = AnalyticsInit.get(StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(snapshotJson)) {
                new StringBuilder().append(StringDecoder.decode("")).append(snapshotJson);
                return GsonHolder.gson().fromJson(snapshotJson, IntentSnapshot.class);
            }
        } catch (Exception e) {
            new StringBuilder().append(StringDecoder.decode("")).append(e.getMessage());
        }
        return fetchStatus();
    }

    public static boolean isStatusTwo(Context context) {
        Intent stickyIntent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        // The extra defaults to -1 when absent, which matches neither 2 nor 5, so both checks then
        // return false.
        int status = stickyIntent.getIntExtra(StringDecoder.decode(""), -1);
        boolean isStatusTwo = status == 2;
        new StringBuilder().append(StringDecoder.decode("")).append(status);
        return isStatusTwo;
    }

    public static boolean isStatusFive(Context context) {
        Intent stickyIntent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        int status = stickyIntent.getIntExtra(StringDecoder.decode(""), -1);
        boolean isStatusFive = status == 5;
        new StringBuilder().append(StringDecoder.decode("")).append(status);
        return isStatusFive;
    }

}
