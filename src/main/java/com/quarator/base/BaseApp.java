/*
 * Stores the running Application in a static field once onCreate runs, so static helpers can reach
 * it. It holds one ViewModelStore for the process lifetime, so view models owned by the app
 * outlive any activity. Subclasses must supply a channel name.
 */
package com.quarator.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The application base: reachable from anywhere, and the owner of application-wide view models.
 */
public abstract class BaseApp extends Application implements ViewModelStoreOwner {
    private static BaseApp app;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static Application getApplication() {
        return app;
    }

    public static Context getContext() {
        return app.getApplicationContext();
    }

    public abstract String getChannelName();

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getApplication returns null and getContext throws.
        app = this;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
