/*
 * Stand-in for the broadcast snapshot model: an intent's action and extras copied into plain fields
 * so that Gson can store and restore them.
 */
package sdk.broadcast.snapshot.model;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class IntentSnapshot {
    public String action;
    public Map<String, String> extras = new HashMap<>();

    public IntentSnapshot(Intent intent) {
        if (intent == null) {
            return;
        }
        action = intent.getAction();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.put(key, String.valueOf(bundle.get(key)));
            }
        }
    }
}
