/*
 * init must run before report, because the toast is built from the stored application context.
 * Gravity and offsets apply to every later toast.
 */
package app.demo;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the app's short messages as toasts, at the gravity and offsets set once at start.
 */
public final class SdkBootstrap {
    private static Context appContext;
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private SdkBootstrap() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        SdkBootstrap.gravity = gravity;
        SdkBootstrap.xOffset = xOffset;
        SdkBootstrap.yOffset = yOffset;
    }

    public static void report(String text) {
        Toast toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        // -1 means no gravity was set, so until setGravity runs, toasts keep the system's default
        // placement.
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
