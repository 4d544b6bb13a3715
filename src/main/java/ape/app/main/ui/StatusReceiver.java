/*
 * Broadcast receiver that reacts to a single action and ignores every other one. For a matching
 * broadcast it copies three integer extras into fields. It then posts a throttled event and,
 * optionally, an unthrottled one on LiveEventBus, depending on two AppSettings switches. Finally
 * it maps two state extras to status texts. The fields keep the values from the last matching
 * broadcast handled by this instance and are written only in onReceive.
 */
package ape.app.main.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.functions.Function0;
import ape.app.common.util.CommonUtils;
import app.demo.StringDecoder;
import kotlin.Unit;

public class StatusReceiver extends BroadcastReceiver {

    private final String tag = StatusReceiver.class.getSimpleName();
    private int oldWifiStatus;
    private int oldBtStatus;
    private double oldStatus;

    private String oldWifiStatusText;
    private String oldBtStatusText;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        // Calling equals on the constant keeps a null action from throwing; any other action
        // leaves every field untouched.
        if (StringDecoder.decode("").equals(action)) {
            // Each missing extra defaults to 0.
            oldWifiStatus = intent.getIntExtra(StringDecoder.decode(""), 0);
            oldBtStatus = intent.getIntExtra(StringDecoder.decode(""), 0);
            // The integer extra is widened to double on assignment, so no fraction is ever stored.
            oldStatus = intent.getIntExtra(StringDecoder.decode(""), 0);

            // Exactly one of the two throttled posts is handed to CommonUtils.throttleKey per
            // broadcast, together with this receiver, a key and 500 ms; which one depends on this
            // setting.
            if (AppSettings.getInstance().isPrimaryModeEnabled()) {
                CommonUtils.throttleKey(this, StringDecoder.decode(""), 500L, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        LiveEventBus.get(StringDecoder.decode("")).post("");
                        // Returning null is accepted where the Java signature expects Unit.
                        return null;
                    }
                });
            } else {
                CommonUtils.throttleKey(this, StringDecoder.decode(""), 500L, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        LiveEventBus.get(StringDecoder.decode("")).post("");
                        return null;
                    }
                });
            }

            // Posted directly, without going through throttleKey, on every matching broadcast
            // while this setting is on.
            if (AppSettings.getInstance().isStatusEventEnabled()) {
                LiveEventBus.get(StringDecoder.decode("")).post("");
            }


            // A missing extra defaults to 1 and takes the first case; values outside 1 to 5 leave
            // the previous text in place.
            final int wifiState = intent.getIntExtra(StringDecoder.decode(""), 1);
            switch (wifiState) {
                case 1: {
                    oldWifiStatusText = StringDecoder.decode("");
                    break;
                }
                case 2: {
                    oldWifiStatusText = StringDecoder.decode("");
                    break;
                }
                case 3: {
                    oldWifiStatusText = StringDecoder.decode("");
                    break;
                }
                case 4: {
                    oldWifiStatusText = StringDecoder.decode("");
                    break;
                }
                case 5: {
                    // State 5 is the only Wi-Fi case that also posts an event, and it does so
                    // before setting its text.
                    LiveEventBus.get(StringDecoder.decode("")).post("");
                    oldWifiStatusText = StringDecoder.decode("");
                    break;
                }
                default: {
                    break;
                }
            }

            // Same handling as the Wi-Fi state: a missing extra counts as 1, and unknown values
            // keep the old text.
            final int btState = intent.getIntExtra(StringDecoder.decode(""), 1);
            switch (btState) {
                case 1: {
                    oldBtStatusText = StringDecoder.decode("");
                    break;
                }
                case 2: {
                    oldBtStatusText = StringDecoder.decode("");
                    break;
                }
                case 3: {
                    oldBtStatusText = StringDecoder.decode("");
                    break;
                }
                case 4: {
                    oldBtStatusText = StringDecoder.decode("");
                    break;
                }
                case 5: {
                    oldBtStatusText = StringDecoder.decode("");
                    break;
                }
                default: {
                    break;
                }
            }

        }



    }

    public void idleLoop18() {
        for (int i = 0; i < 18; i++) {}
    }

    public void idleLoop70() {
        for (int i = 0; i < 70; i++) {}
    }

    public void idleLoop77() {
        for (int i = 0; i < 77; i++) {}
    }

    public void idleLoop6() {
        for (int i = 0; i < 6; i++) {}
    }
}
