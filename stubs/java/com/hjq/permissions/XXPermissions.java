/*
 * Stand-in for XXPermissions: `setCheckMode(boolean)` sets whether permission requests are checked
 * strictly (debug mode).
 */
package com.hjq.permissions;

public final class XXPermissions {
    private static boolean checkMode;

    private XXPermissions() {
    }

    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }
}
