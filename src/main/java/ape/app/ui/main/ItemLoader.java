/*
 * Lists the user-installed apps other than this one as AppEntry items, queried lazily through an
 * RxJava Single.
 */
package ape.app.ui.main;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import ape.battery.manager.ui.AppEntry;
import io.reactivex.rxjava3.core.Single;

/**
 * The installed apps that the user put on the device (system apps and this app left out).
 */
public final class ItemLoader {
    private final Context context;

    private ItemLoader(Context context) {
        // Keeps the application context, so the loader does not hold on to an activity that was
        // passed in.
        this.context = context.getApplicationContext();
    }

    public static ItemLoader getInstance(Context context) {
        // Each call makes a new loader; nothing is cached.
        return new ItemLoader(context);
    }

    public Single<List<AppEntry>> queryItems() {
        // fromCallable defers the query until subscription and runs it on whatever scheduler the
        // subscriber uses. Each subscription queries again.
        return Single.fromCallable(() -> {
            PackageManager pm = context.getPackageManager();
            List<AppEntry> entries = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                    entries.add(new AppEntry(info.packageName, String.valueOf(info.loadLabel(pm))));
                }
            }
            return entries;
        });
    }
}
