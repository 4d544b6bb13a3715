/*
 * Static and instance helpers that read facts about the running app and device from an Android
 * Context or Activity: package and version details, OS release and model, ringer mode, screen and
 * status bar sizes, whether this app's task is on top, external storage state, a system setting,
 * navigation bar presence, and network addresses. Each call queries the platform afresh; the class
 * holds no mutable state, only the EMPTY constant that the package-manager lookups return on
 * failure. Several lookups take service, class, field or property names from StringDecoder.decode,
 * and the reflective paths print or swallow their exceptions and fall back to a default.
 */
package app.demo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

/**
 * 手机硬件信息
 */
public class DeviceInfo {

    private final static String EMPTY = "";

    /**
     * 获取APP包名
     */
    public static String getPackageName(Context context) {
        // Falls back to EMPTY when the package manager cannot find this package; the stack trace
        // is printed and no exception reaches the caller, so callers must handle an empty result.
        String packageName = EMPTY;
        try {
            packageName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * 版本号(build)
     */
    public static String getVersionCode(Context context) {
        String versionCode = EMPTY;
        try {
            // versionCode is an int, so an app with versionCode 42 yields "42"; if getPackageInfo
            // throws, the assignment never happens and EMPTY is returned with the exception
            // discarded.
            versionCode = String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);
            if (null == versionCode || versionCode.length() <= 0) {
                return EMPTY;
            }
        } catch (Exception e) {
        }
        return versionCode;
    }

    /**
     * 版本号(show)
     */
    public static String getVersionName(Context context) {
        String versionName = EMPTY;
        try {
            versionName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
            // A null or empty versionName is normalised to EMPTY, as is any exception, so this
            // method never returns null.
            if (TextUtils.isEmpty(versionName)) {
                return EMPTY;
            }
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * Android系统版本代码
     */
    public static String getOsVersion(Context context) {
        // The context parameter is unused; the value is the user-visible release string from
        // Build, fixed for the life of the process.
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 设备型号
     */
    public static String getDeviceModel(Context context) {
        // Also ignores context and returns the static Build.MODEL string.
        return android.os.Build.MODEL;
    }

    public static int getRingerMode(Context context) {
        // The looked-up system service is cast to AudioManager; if getSystemService returns null,
        // the getRingerMode call below throws NullPointerException.
        AudioManager audioManage = (AudioManager) context
                .getSystemService(StringDecoder.decode(""));
        // RINGER_MODE_SILENT 0静音模式、RINGER_MODE_VIBRATE 1 震动模式、RINGER_MODE_NORMAL 2 普通模式
        return audioManage.getRingerMode();
    }

    public static int getScreenHeight(Context context) {
        // Pixel height from the display metrics of the context's resources; getScreenWidth reads
        // width from the same metrics.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取这个手机的状态栏高度（上方灰色通知栏的高度）
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(frame);
        // frame.top is the offset of the visible window area from the top of the screen and serves
        // as the status bar height; when it is 0, the reflective fallback below runs.
        int statusBarHeight = frame.top;
        if (statusBarHeight == 0) {
            try {
                // Fallback: loads a class by name, creates an instance through its no-argument
                // constructor, reads a public field whose value's text is parsed as an int
                // resource id, and asks the Activity's resources for that dimension in pixels.
                Class<?> c = Class.forName(StringDecoder.decode(""));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(""));
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = activity.getResources().getDimensionPixelSize(
                        x);
            } catch (ClassNotFoundException e) {
                // Each listed failure only prints its trace and leaves statusBarHeight at 0; other
                // exceptions, such as a resource not found for the parsed id, are not caught and
                // propagate.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    public static boolean isAppInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        // Only the top task is requested; when the list is empty the method reports false, as
        // isAppForeground also does, so the two are not exact opposites.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // Background means the top task's activity belongs to another package; this compares
            // against context.getPackageName() directly rather than the package-manager lookup
            // used in isAppForeground.
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSdCardMounted() {
        // True only when the external storage state string equals the decoded constant; any other
        // state yields false.
        return Environment.getExternalStorageState().equals(StringDecoder.decode(""));
    }

    public static boolean isSettingEnabled(Context context) {
        try {
            // Reads an integer system setting with default 0; true only for exactly 1, so a
            // missing setting, 0, any other value, or any exception yields false.
            if (Settings.System.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) == 1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAppForeground(Context context) {
        // packageName is EMPTY if the package lookup failed, in which case no top activity matches
        // and the result is false.
        String packageName = getPackageName(context);
        ActivityManager mgr = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningTaskInfo> taskInfo = mgr.getRunningTasks(1);
        if (taskInfo.size() > 0) {
            if (packageName.equals(taskInfo.get(0).topActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断底部是否有虚拟键
     */
    public boolean hasNavigationBar(Context context) {
        //判断是否有底部虚拟键
        boolean hasNavigationBar = false;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no resource matches the name, type and package, so the id >
        // 0 check keeps hasNavigationBar false in that case.
        int id = resources.getIdentifier(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }
        try {
            // 系统属性可覆盖资源中的配置
            @SuppressWarnings("rawtypes")
            Class systemPropertiesClass = Class.forName(StringDecoder.decode(""));
            // Looks up a method taking one String and calls it with the Class object as receiver;
            // the String result is compared against two decoded values to force the flag off or
            // on, and any other result, including null, leaves the resource-based value.
            Method m = systemPropertiesClass.getMethod(StringDecoder.decode(""), String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, StringDecoder.decode(""));
            if (StringDecoder.decode("").equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if (StringDecoder.decode("").equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }

        // Reflective failures are swallowed above, so the value returned is then whatever the
        // resource lookup produced.
        return hasNavigationBar;
    }

    public String getLocalIpAddress() {
        try {
            // Walks every interface and each of its addresses in enumeration order and returns the
            // first non-loopback one; which interface comes first is up to the platform, and the
            // result may be an IPv4 or IPv6 literal.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {

        }
        // Reached when every address is loopback or the interface list cannot be read; callers
        // must handle null.
        return null;
    }

    public String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context
                .getSystemService(StringDecoder.decode(""));
        // Returns whatever the current connection info reports as the MAC address string,
        // unchanged.
        android.net.wifi.WifiInfo wifiInfo = wifi.getConnectionInfo();
        return wifiInfo.getMacAddress();
    }

}
