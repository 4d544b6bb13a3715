/*
 * Opens the app's Room database and runs a list of DAO calls. The synchronous calls go through
 * ThrowingRunnable, and the reactive ones through test observers. Each one is expected to fail
 * with SQLiteException. findRoomStep scans each stack trace for the generated database class and
 * returns that frame's method name, so every failure is tied to table creation.
 */
package ape.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.clean.RedPacket;
import app.demo.FileInfoDao;
import app.demo.RedPacketDao;

/**
 * The schema's SQL is hidden: every DAO call opens the database, and Room's createAllTables hands
 * SQLite an empty statement, which it refuses ("not an error", code 0). That is where each call ends.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void everyDaoCallEndsWhereSqliteRefusesTheHiddenSchema() {
        // A single database object, built from the application context, serves both DAOs.
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        RedPacketDao packets = database.redPacketDao();
        FileInfoDao files = database.fileInfoDao();
        RedPacket packet = new RedPacket();
        List<FileInfo> infos = Collections.singletonList(new FileInfo());
        // Insert, update and delete each appear with one entity and with two, alongside every
        // query and count overload under test.
        List<ThrowingRunnable> calls = List.of(
                () -> packets.insert(packet), () -> packets.insert(packet, packet), () -> packets.update(packet),
                () -> packets.update(packet, packet), () -> packets.delete(packet), () -> packets.delete(packet, packet),
                packets::clearAll, packets::getAll, () -> packets.getRange(10, 0), () -> packets.getByKey("key"),
                () -> files.insertAll(infos), () -> files.updateAll(infos), () -> files.deleteAll(infos), files::queryAll,
                () -> files.queryList(1), () -> files.queryList("name"), () -> files.queryList(1, 2, 3, 4, 5),
                () -> files.queryTotal(1), () -> files.queryTotal(1, 2), () -> files.queryTotal(1, 2, 3, 4),
                () -> files.queryTotal(1, 2, 3, 4, 5), () -> files.runStatement(1, 2L), database::clearAllTables);
        for (ThrowingRunnable call : calls) {
            // Each synchronous call must throw at once, and its trace must pass through
            // createAllTables.
            SQLiteException end = assertThrows(SQLiteException.class, call);
            assertEquals("createAllTables", findRoomStep(end));
        }
        // The observe methods return streams that do not throw on the call itself; their error
        // arrives through the stream, which test() and assertError check.
        packets.observeAll().test().assertError(SQLiteException.class);
        packets.observeRange(10, 0).test().assertError(SQLiteException.class);
        packets.observeByKey("key").test().assertError(SQLiteException.class);
        packets.observeFirstInt().test().assertError(SQLiteException.class);
    }

    /**
     * Returns the method name of the first frame whose class name starts with DatabaseImpl's name,
     * so nested classes match too; returns null when no frame matches.
     */
    private static String findRoomStep(Throwable end) {
        for (StackTraceElement element : end.getStackTrace()) {
            if (element.getClassName().startsWith(DatabaseImpl.class.getName())) {
                return element.getMethodName();
            }
        }
        return null;
    }
}
