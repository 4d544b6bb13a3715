/*
 * Stores and reads FileInfo rows through a Room database. Three entity adapters bind FileInfo
 * fields for insert, for delete by id and for update by id, and one shared two-parameter statement
 * backs runStatement. Query methods acquire a RoomSQLiteQuery, bind int or string arguments, run
 * it through DBUtil, and then either return the first column of the first row as a long or map
 * every row into a new FileInfo. Write methods wrap their work in a transaction that they begin
 * and end themselves. Every read and write first calls assertNotSuspendingTransaction, and each
 * cursor and pooled query is released in a finally block.
 */
package ape.clean;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.demo.FileInfoDao;
import app.demo.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileInfoDaoImpl implements FileInfoDao {
    /**
     * The one database shared by every method; all transactions, query execution and statement
     * adapters go through it.
     */
    private final RoomDatabase database;
    /**
     * Binds eight values in a fixed order: id, name, path, size, lastModified, fileType,
     * cleanType, updateDataTime; these positions must match the placeholders in its query text.
     */
    private final EntityInsertionAdapter<FileInfo> insertionAdapter;
    /**
     * Binds only the id, so a delete matches rows by id alone.
     */
    private final EntityDeletionOrUpdateAdapter<FileInfo> deletionAdapter;
    /**
     * Binds the same eight columns as the insertion adapter, plus the id a second time at position
     * 9.
     */
    private final EntityDeletionOrUpdateAdapter<FileInfo> updateAdapter;
    /**
     * Reusable two-parameter statement executed by runStatement; it must be returned with release
     * after each use.
     */
    private final SharedSQLiteStatement sharedStatement;

    /**
     * Only builds the adapter objects around the given database; no SQL runs here, and each
     * adapter's query text comes from its createQuery.
     */
    public FileInfoDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<FileInfo>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileInfo fileInfo) {
                supportSQLiteStatement.bindLong(1, fileInfo.getId());
                // A null name is written as SQL NULL through bindNull rather than passed to
                // bindString, so rows may hold null names and the readers below map them back to
                // null.
                if (fileInfo.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fileInfo.getName());
                }
                if (fileInfo.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fileInfo.getPath());
                }
                // Size and the two time values are longs; fileType and cleanType are ints widened
                // by bindLong and read back later with getInt.
                supportSQLiteStatement.bindLong(4, fileInfo.getSize());
                supportSQLiteStatement.bindLong(5, fileInfo.getLastModified());
                supportSQLiteStatement.bindLong(6, fileInfo.getFileType());
                supportSQLiteStatement.bindLong(7, fileInfo.getCleanType());
                supportSQLiteStatement.bindLong(8, fileInfo.getUpdateDataTime());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FileInfo>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileInfo fileInfo) {
                // Every field except the id is ignored, so a FileInfo holding only the right id is
                // enough to delete its row.
                supportSQLiteStatement.bindLong(1, fileInfo.getId());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FileInfo>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FileInfo fileInfo) {
                // Position 1 rewrites the id column itself with the same value that position 9
                // uses to find the row.
                supportSQLiteStatement.bindLong(1, fileInfo.getId());
                if (fileInfo.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fileInfo.getName());
                }
                if (fileInfo.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fileInfo.getPath());
                }
                supportSQLiteStatement.bindLong(4, fileInfo.getSize());
                supportSQLiteStatement.bindLong(5, fileInfo.getLastModified());
                supportSQLiteStatement.bindLong(6, fileInfo.getFileType());
                supportSQLiteStatement.bindLong(7, fileInfo.getCleanType());
                supportSQLiteStatement.bindLong(8, fileInfo.getUpdateDataTime());
                // The id bound a second time is the key that selects the row to update; if a
                // caller changes the id, no existing row matches and nothing is written.
                supportSQLiteStatement.bindLong(9, fileInfo.getId());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
        };
        this.sharedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    /**
     * Reports an empty list because every column here is a primitive or a String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void updateAll(List<FileInfo> list) {
        // Room's guard that rejects this blocking call while a suspending transaction is active;
        // it comes before beginTransaction so no transaction is left open if it throws.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Busy loop followed by another busy loop; does no real work.
    public void pauseCombined() {
        for (int i = 0; i < 40; i++) {
        }
        pauseMedium();
    }

    @Override
    public long queryTotal(int i, int i2) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            long j = 0;
            // moveToFirst is false when there are no rows, so j stays 0 and callers cannot tell an
            // empty result from a stored zero.
            if (query.moveToFirst()) {
                j = query.getLong(0);
            }
            return j;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public long queryTotal(int i) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        acquire.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            long j = 0;
            if (query.moveToFirst()) {
                j = query.getLong(0);
            }
            return j;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public long queryTotal(int i, int i2, int i3, int i4, int i5) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 5);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        acquire.bindLong(3, i3);
        acquire.bindLong(4, i4);
        acquire.bindLong(5, i5);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            long j = 0;
            if (query.moveToFirst()) {
                j = query.getLong(0);
            }
            return j;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<FileInfo> queryList(int i) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        acquire.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the query leaves out any of the eight columns, so the query text must
            // select all of them.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            // The list is sized from the row count up front, so it does not grow while the rows
            // are copied.
            ArrayList<FileInfo> arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so moveToNext visits every row. An empty
            // result gives an empty list, never null.
            while (query.moveToNext()) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setId(query.getInt(idIndex));
                // The isNull checks keep SQL NULL as Java null for name and path. The numeric
                // getters have no such check and read NULL as 0.
                fileInfo.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                fileInfo.setPath(query.isNull(pathIndex) ? null : query.getString(pathIndex));
                fileInfo.setSize(query.getLong(sizeIndex));
                fileInfo.setLastModified(query.getLong(lastModifiedIndex));
                fileInfo.setFileType(query.getInt(fileTypeIndex));
                fileInfo.setCleanType(query.getInt(cleanTypeIndex));
                fileInfo.setUpdateDataTime(query.getLong(updateDataTimeIndex));
                arrayList.add(fileInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void runStatement(int i, long j) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.sharedStatement.acquire();
        acquire.bindLong(1, i);
        acquire.bindLong(2, j);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back to the shared pool only after the transaction has ended, in
            // finally, so a failed run does not keep it acquired.
            this.sharedStatement.release(acquire);
        }
    }

    @Override
    public List<FileInfo> queryList(int i, int i2, int i3, int i4, int i5) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 5);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        acquire.bindLong(3, i3);
        acquire.bindLong(4, i4);
        acquire.bindLong(5, i5);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<FileInfo> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setId(query.getInt(idIndex));
                fileInfo.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                fileInfo.setPath(query.isNull(pathIndex) ? null : query.getString(pathIndex));
                fileInfo.setSize(query.getLong(sizeIndex));
                fileInfo.setLastModified(query.getLong(lastModifiedIndex));
                fileInfo.setFileType(query.getInt(fileTypeIndex));
                fileInfo.setCleanType(query.getInt(cleanTypeIndex));
                fileInfo.setUpdateDataTime(query.getLong(updateDataTimeIndex));
                arrayList.add(fileInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteAll(List<FileInfo> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long queryTotal(int i, int i2, int i3, int i4) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 4);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        acquire.bindLong(3, i3);
        acquire.bindLong(4, i4);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            long j = 0;
            if (query.moveToFirst()) {
                j = query.getLong(0);
            }
            return j;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<FileInfo> queryList(String str) {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<FileInfo> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setId(query.getInt(idIndex));
                fileInfo.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                fileInfo.setPath(query.isNull(pathIndex) ? null : query.getString(pathIndex));
                fileInfo.setSize(query.getLong(sizeIndex));
                fileInfo.setLastModified(query.getLong(lastModifiedIndex));
                fileInfo.setFileType(query.getInt(fileTypeIndex));
                fileInfo.setCleanType(query.getInt(cleanTypeIndex));
                fileInfo.setUpdateDataTime(query.getLong(updateDataTimeIndex));
                arrayList.add(fileInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertAll(List<FileInfo> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<FileInfo> queryAll() {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int pathIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int cleanTypeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int updateDataTimeIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<FileInfo> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setId(query.getInt(idIndex));
                fileInfo.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                fileInfo.setPath(query.isNull(pathIndex) ? null : query.getString(pathIndex));
                fileInfo.setSize(query.getLong(sizeIndex));
                fileInfo.setLastModified(query.getLong(lastModifiedIndex));
                fileInfo.setFileType(query.getInt(fileTypeIndex));
                fileInfo.setCleanType(query.getInt(cleanTypeIndex));
                fileInfo.setUpdateDataTime(query.getLong(updateDataTimeIndex));
                arrayList.add(fileInfo);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public void pauseShort() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void pauseTiny() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseExtended() {
        for (int i = 0; i < 20; i++) {
        }
    }

    public void pauseMicro() {
        for (int i = 0; i < 6; i++) {
        }
    }
}
