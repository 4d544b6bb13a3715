/*
 * Gives the app one Room database, built lazily under a lock and returned to every caller. The
 * DAOs come from the subclass DatabaseImpl, which is set up from a configuration built here by
 * hand.
 */
package ape.clean;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;

import app.demo.FileInfoDao;
import app.demo.RedPacketDao;

public abstract class AppDatabase extends RoomDatabase {
    private static final String NAME = "app_database.db";
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the finished
     * init.
     */
    private static volatile AppDatabase instance;

    public abstract RedPacketDao redPacketDao();

    public abstract FileInfoDao fileInfoDao();

    /**
     * The app's database. Room's builder looks for a class named AppDatabase_Impl; the implementation
     * here is DatabaseImpl, so it gets the configuration the builder would make.
     */
    public static AppDatabase getInstance(Context context) {
        // Double-checked: the first test skips the lock once the database exists. The second test
        // stops two threads that both passed the first test from building it twice.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context, so the database does not hold on to the
                    // caller's activity. The file name, the TRUNCATE journal mode and the IO
                    // executor for queries and transactions are fixed here.
                    DatabaseConfiguration configuration = new DatabaseConfiguration(context.getApplicationContext(), NAME,
                            new FrameworkSQLiteOpenHelperFactory(), new RoomDatabase.MigrationContainer(), null, true,
                            RoomDatabase.JournalMode.TRUNCATE, ArchTaskExecutor.getIOThreadExecutor(),
                            ArchTaskExecutor.getIOThreadExecutor(), false, false, false, null, null, null, null, null,
                            Collections.emptyList(), Collections.emptyList());
                    DatabaseImpl database = new DatabaseImpl();
                    database.init(configuration);
                    // Assigned only after init, so no caller gets an uninitialised database.
                    instance = database;
                }
            }
        }
        return instance;
    }
}
