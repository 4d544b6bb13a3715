/*
 * Stand-in for XUI's display utilities, under the name the app calls them by: `n(context)` is the
 * status bar's height in pixels (0 where the platform gives none).
 */
package com.xuexiang.xui.utils;

import android.content.Context;

public final class b {
    private b() {
    }

    public static int n(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
