package ape.battery.manager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Opens the app's three flows: the optimise page, the intro page and the app list.
 */
public final class Navigator {
    private static final Navigator INSTANCE = new Navigator();

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public void open(Activity activity, Bundle bundle) {
        SplashActivity.start(activity, bundle);
    }

    public void openPrimary(Context context, Bundle bundle) {
        IntroActivity.start(context, bundle);
    }

    public void openSecondary(Context context, Bundle bundle) {
        ListActivity.start(context, bundle);
    }
}
