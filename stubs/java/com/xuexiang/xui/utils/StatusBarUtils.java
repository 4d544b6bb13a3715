/*
 * Stand-in for XUI's StatusBarUtils: `getStatusBarHeight(context)` is the status bar's height in
 * pixels (0 where the platform gives none).
 */
package com.xuexiang.xui.utils;

import android.content.Context;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
