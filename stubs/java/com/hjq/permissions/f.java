/*
 * Stand-in for XXPermissions' settings class, under the name the app calls it by: `t(boolean)` sets
 * whether permission requests are checked strictly (debug mode).
 */
package com.hjq.permissions;

public final class f {
    private static boolean checkMode;

    private f() {
    }

    public static void t(boolean enabled) {
        checkMode = enabled;
    }
}
