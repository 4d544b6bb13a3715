/*
 * Sets up the process-wide application object, which records itself in a static field that
 * getInstance exposes. It also holds a shared list of AppEntry objects that callers set and read.
 * On creation it starts the clean manager, logging, the permission library and analytics. It then
 * registers the clean SDK with an empty ad ID and a no-op event logger, and listens for battery
 * broadcasts.
 */
package ape.battery.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import ape.app.main.ui.StatusReceiver;
import ape.clean.CleanConfig;
import ape.clean.CleanComponentProvider;
import ape.clean.CleanManager;
import ape.clean.CleanSdk;
import ape.clean.EventLogger;

import com.quarator.base.BaseApp;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.demo.AnalyticsInit;
import app.demo.SdkBootstrap;
import app.demo.StringDecoder;

public class App extends BaseApp {

    /**
     * Assigned in onCreate, so getInstance returns null for any code that runs before
     * Application.onCreate.
     */
    private static App instance;

    /**
     * Public and stored by reference; it stays null until setItems is called.
     */
    public List<AppEntry> items;


    public static App getInstance() {
        return instance;
    }

    @Override
    public String getChannelName() {
        // Reads the channel from the installed package; when the result is null or empty, a
        // decoded default is returned instead.
        String channelId = ChannelReaderUtil.getChannel(this);
        if (TextUtils.isEmpty(channelId)) {
            return StringDecoder.decode("");
        }
        return channelId;
    }

    /**
     * Always false; initSdks passes it to LogUtils.setLogSwitch, so LogUtils logging stays
     * switched off.
     */
    public static boolean isTestMode() {
        return false;
    }

    public List<AppEntry> getItems() {
        // A fresh empty list is returned when nothing is stored, so adding to it never changes the
        // stored field.
        return items == null ? new ArrayList<AppEntry>() : items;
    }

    /**
     * Keeps the caller's list itself, not a copy, and returns this so calls can be chained.
     */
    public App setItems(List<AppEntry> items) {
        this.items = items;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate and before any SDK setup, so code run during initSdks can
        // already reach getInstance.
        instance = this;
        initSdks();
        initAdConfig();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so StatusReceiver gets the current battery
        // state as soon as it is registered.
        registerReceiver(new StatusReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private void initSdks() {
        CleanManager.instance.initialize(this);
        LogUtils.getConfig()
                .setLogSwitch(isTestMode())
                .setConsoleSwitch(true)
                .setGlobalTag(StringDecoder.decode(""))
                .setLogHeadSwitch(true)
                .setSaveDays(3);
        SdkBootstrap.init(this);
        XXPermissions.setCheckMode(true);
        AnalyticsInit.init(this);
    }

    private void initAdConfig() {
        // The provider gives an empty full-video ad ID and an EventLogger whose logEvent has an
        // empty body, so events sent through it are dropped.
        CleanSdk.init(this, new CleanComponentProvider() {
            @Override
            public CleanConfig initCleanConfig() {
                return new CleanConfig() {
                    @Override
                    public String getAdFullVideoId() {
                        return "";
                    }
                };
            }

            @Override
            public EventLogger initTagManager() {
                return new EventLogger() {
                    @Override
                    public void logEvent(Context ctx, int level, long versionCode, HashMap<String, String> events) {

                    }
                };
            }
        }, this);
    }

    private void reserved() {
    }

	public void countTo19() {
		for (int i = 0; i < 19; i++) {
			}}

	public void countTo83() {
		for (int i = 0; i < 83; i++) {
			}}

	public void countTo21() {
		for (int i = 0; i < 21; i++) {
			}}

	public void countTo67() {
		for (int i = 0; i < 67; i++) {
			}}

	public void countTo48() {
		for (int i = 0; i < 48; i++) {
			}}

	public void countTo18() {
		for (int i = 0; i < 18; i++) {
			}}

}
