/*
 * Implements the RedPacket data-access interface on top of a Room database by mapping RedPacket
 * fields to statement parameters and mapping cursor columns back into new RedPacket objects.
 * Insert, delete, update and clear-all calls each run inside one database transaction and use
 * adapters or a shared statement built once in the constructor. The three get methods run a query
 * once on the calling thread and return an array. The observe methods return Flowables that re-run
 * their query whenever Room reports a change to the watched table. All SQL text, column names and
 * table names come from StringDecoder.decode.
 */
package app.clean;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.demo.RedPacketDao;
import app.demo.StringDecoder;

/**
 * Every instance holds its adapters and shared statement for its whole life, so callers should
 * keep one instance per database rather than building one per call.
 */
public final class RedPacketDao_Impl implements RedPacketDao {
    /**
     * This is the single database that every adapter, statement, transaction and query in this
     * class goes through.
     */
    private final RoomDatabase database;
    /**
     * Binds four parameters in the order id, fromPlatform, fromUser, dateTime, so the decoded
     * insert text must have its placeholders in that same order.
     */
    private final EntityInsertionAdapter<RedPacket> insertionAdapter;
    /**
     * Binds only the id, so a delete matches rows by id alone and ignores the other fields of the
     * passed entity.
     */
    private final EntityDeletionOrUpdateAdapter<RedPacket> deleteAdapter;
    /**
     * Binds five parameters, which are the four column values followed by the id again as the
     * match key.
     */
    private final EntityDeletionOrUpdateAdapter<RedPacket> updateAdapter;
    /**
     * Takes no parameters; acquire and release let repeated clearAll calls reuse one compiled
     * statement.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public RedPacketDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RedPacket>(database) {
            @Override
            public String createQuery() {
                // The parameter positions bound in bind below must line up with the placeholders
                // in this decoded statement; changing one without the other silently writes values
                // into the wrong columns.
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RedPacket entity) {
                // The id is bound as a long here but read back with getInt in the query methods,
                // so ids beyond the int range would not round-trip.
                statement.bindLong(1, entity.id);
                // Null strings go through bindNull because the framework's bindString rejects a
                // null value; the same null check guards fromUser below.
                if (entity.fromPlatform == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.fromPlatform);
                }
                if (entity.fromUser == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.fromUser);
                }
                // dateTime is a primitive long, so it needs no null branch and is always bound as
                // a number.
                statement.bindLong(4, entity.dateTime);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RedPacket>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RedPacket entity) {
                // Position 1 is the only placeholder the decoded delete text is expected to have.
                statement.bindLong(1, entity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RedPacket>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RedPacket entity) {
                statement.bindLong(1, entity.id);
                if (entity.fromPlatform == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.fromPlatform);
                }
                if (entity.fromUser == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.fromUser);
                }
                statement.bindLong(4, entity.dateTime);
                // The id is bound a second time at position 5 to select the row, while position 1
                // rewrites the id column; for an entity with id 7, both positions receive 7, so
                // the row keeps its id.
                statement.bindLong(5, entity.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    @Override
    public void insert(RedPacket... entities) {
        // Checks that the caller is not inside a suspending transaction before a blocking
        // transaction starts here; the other write and read methods make the same check.
        this.database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back, so either every entity in the array is written or none is.
        this.database.beginTransaction();
        try {
            // An empty array still opens and commits a transaction, but it writes no rows.
            this.insertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(RedPacket entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern as the array form, applied to one entity.
            this.insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(RedPacket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple returns an affected-row count, which the void delete methods drop.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(RedPacket entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int update(RedPacket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The result is the sum of rows matched for each entity; updating three entities where
            // one id has no row gives 2.
            int result = this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
            // The return sits inside try, so the finally block still ends the transaction after
            // the success flag is set and the update commits.
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int update(RedPacket entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns 0 when no row has the entity's id, which gives callers a way to tell whether
            // anything was changed.
            int result = this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it returns to the shared slot even when execution throws.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // The number of deleted rows from executeUpdateDelete is not passed back to the
            // caller.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public RedPacket[] getAll() {
        StringDecoder.decode("");
        // The decoded text must select the four columns looked up below, since
        // getColumnIndexOrThrow is used for each of them.
        final String sql = StringDecoder.decode("");
        // The second argument is the number of bind parameters, which is zero here; the pooled
        // query object must be released, and that happens in finally.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        // The false and null arguments mean the cursor is not copied into memory first and no
        // cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        RedPacket[] result;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the named
            // column, so a query/column mismatch fails before any row is read.
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int fromPlatformColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int fromUserColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int dateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            // The array is sized from the row count, so every slot is filled by the loop and an
            // empty result gives a zero-length array rather than null.
            RedPacket[] _result = new RedPacket[cursor.getCount()];
            int _index = 0;
            while (cursor.moveToNext()) {
                // A fresh RedPacket is created for each row, so the returned objects share no
                // state with each other or with the cursor.
                final RedPacket _item = new RedPacket();
                _item.id = cursor.getInt(idColumnIndex);
                if (cursor.isNull(fromPlatformColumnIndex)) {
                    _item.fromPlatform = null;
                } else {
                    _item.fromPlatform = cursor.getString(fromPlatformColumnIndex);
                }
                if (cursor.isNull(fromUserColumnIndex)) {
                    _item.fromUser = null;
                } else {
                    _item.fromUser = cursor.getString(fromUserColumnIndex);
                }
                // Unlike the two string columns, dateTime has no null check and is read straight
                // into the long field.
                _item.dateTime = cursor.getLong(dateTimeColumnIndex);
                _result[_index] = _item;
                _index++;
            }
            result = _result;
        } finally {
            // The cursor is closed before the query is returned to the pool, and both steps run
            // even if mapping a row throws.
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public RedPacket[] getRange(int limit, int offset) {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        // Two parameters are bound in order, limit at position 1 and offset at position 2;
        // getRange(20, 40) binds 20 then 40, so the decoded text must use them in that order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        statement.bindLong(_argIndex, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        RedPacket[] result;
        try {
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int fromPlatformColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int fromUserColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int dateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            RedPacket[] _result = new RedPacket[cursor.getCount()];
            int _index = 0;
            while (cursor.moveToNext()) {
                final RedPacket _item = new RedPacket();
                _item.id = cursor.getInt(idColumnIndex);
                if (cursor.isNull(fromPlatformColumnIndex)) {
                    _item.fromPlatform = null;
                } else {
                    _item.fromPlatform = cursor.getString(fromPlatformColumnIndex);
                }
                if (cursor.isNull(fromUserColumnIndex)) {
                    _item.fromUser = null;
                } else {
                    _item.fromUser = cursor.getString(fromUserColumnIndex);
                }
                _item.dateTime = cursor.getLong(dateTimeColumnIndex);
                _result[_index] = _item;
                _index++;
            }
            result = _result;
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public RedPacket[] getByKey(String key) {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        // One parameter is bound; a null key is bound as SQL NULL instead of being passed to
        // bindString.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (key == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, key);
        }
        this.database.assertNotSuspendingTransaction();
        // From here the row mapping is identical to getAll, so a column change must be made in
        // every query method.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        RedPacket[] result;
        try {
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int fromPlatformColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int fromUserColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int dateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            RedPacket[] _result = new RedPacket[cursor.getCount()];
            int _index = 0;
            while (cursor.moveToNext()) {
                final RedPacket _item = new RedPacket();
                _item.id = cursor.getInt(idColumnIndex);
                if (cursor.isNull(fromPlatformColumnIndex)) {
                    _item.fromPlatform = null;
                } else {
                    _item.fromPlatform = cursor.getString(fromPlatformColumnIndex);
                }
                if (cursor.isNull(fromUserColumnIndex)) {
                    _item.fromUser = null;
                } else {
                    _item.fromUser = cursor.getString(fromUserColumnIndex);
                }
                _item.dateTime = cursor.getLong(dateTimeColumnIndex);
                _result[_index] = _item;
                _index++;
            }
            result = _result;
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public Flowable<List<RedPacket>> observeAll() {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        // The query is built and bound once, outside the callable, so every re-run of the Flowable
        // reuses the same object.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        // createFlowable re-runs the callable each time the named table is invalidated by a write
        // through this database; false means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{StringDecoder.decode("")}, new Callable<List<RedPacket>>() {
            @Override
            public List<RedPacket> call() throws Exception {
                // The query object is not released after each call, because later change
                // notifications run it again.
                Cursor cursor = DBUtil.query(RedPacketDao_Impl.this.database, sqlQuery, false, null);
                try {
                    int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int fromPlatformColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int fromUserColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int dateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    // The list is presized from the row count; an empty table produces an empty
                    // list, which is still emitted.
                    List<RedPacket> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RedPacket _item;
                        _item = new RedPacket();
                        _item.id = cursor.getInt(idColumnIndex);
                        if (cursor.isNull(fromPlatformColumnIndex)) {
                            _item.fromPlatform = null;
                        } else {
                            _item.fromPlatform = cursor.getString(fromPlatformColumnIndex);
                        }
                        if (cursor.isNull(fromUserColumnIndex)) {
                            _item.fromUser = null;
                        } else {
                            _item.fromUser = cursor.getString(fromUserColumnIndex);
                        }
                        _item.dateTime = cursor.getLong(dateTimeColumnIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // Releasing the pooled query is left to finalize because the callable may run any
            // number of times; the release happens only when the callable is garbage collected.
            @Override
            public void finalize() {
                sqlQuery.release();
            }
        });
    }

    @Override
    public Flowable<List<RedPacket>> observeRange(int limit, int offset) {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        // limit and offset are captured at call time, so a subscriber that wants a different page
        // must call observeRange again to get a new Flowable.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        sqlQuery.bindLong(_argIndex, limit);
        _argIndex = 2;
        sqlQuery.bindLong(_argIndex, offset);
        return RxRoom.createFlowable(this.database, false, new String[]{StringDecoder.decode("")}, new Callable<List<RedPacket>>() {
            @Override
            public List<RedPacket> call() throws Exception {
                Cursor cursor = DBUtil.query(RedPacketDao_Impl.this.database, sqlQuery, false, null);
                try {
                    int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int fromPlatformColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int fromUserColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int dateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    List<RedPacket> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RedPacket _item;
                        _item = new RedPacket();
                        _item.id = cursor.getInt(idColumnIndex);
                        if (cursor.isNull(fromPlatformColumnIndex)) {
                            _item.fromPlatform = null;
                        } else {
                            _item.fromPlatform = cursor.getString(fromPlatformColumnIndex);
                        }
                        if (cursor.isNull(fromUserColumnIndex)) {
                            _item.fromUser = null;
                        } else {
                            _item.fromUser = cursor.getString(fromUserColumnIndex);
                        }
                        _item.dateTime = cursor.getLong(dateTimeColumnIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                sqlQuery.release();
            }
        });
    }

    @Override
    public Flowable<List<RedPacket>> observeByKey(String key) {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        // The key is bound once at creation, so the returned Flowable always filters by the key
        // given to this call, including a null key bound as SQL NULL.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (key == null) {
            sqlQuery.bindNull(_argIndex);
        } else {
            sqlQuery.bindString(_argIndex, key);
        }
        return RxRoom.createFlowable(this.database, false, new String[]{StringDecoder.decode("")}, new Callable<List<RedPacket>>() {
            @Override
            public List<RedPacket> call() throws Exception {
                Cursor cursor = DBUtil.query(RedPacketDao_Impl.this.database, sqlQuery, false, null);
                try {
                    int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int fromPlatformColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int fromUserColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    int dateTimeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
                    List<RedPacket> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RedPacket _item;
                        _item = new RedPacket();
                        _item.id = cursor.getInt(idColumnIndex);
                        if (cursor.isNull(fromPlatformColumnIndex)) {
                            _item.fromPlatform = null;
                        } else {
                            _item.fromPlatform = cursor.getString(fromPlatformColumnIndex);
                        }
                        if (cursor.isNull(fromUserColumnIndex)) {
                            _item.fromUser = null;
                        } else {
                            _item.fromUser = cursor.getString(fromUserColumnIndex);
                        }
                        _item.dateTime = cursor.getLong(dateTimeColumnIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                sqlQuery.release();
            }
        });
    }

    @Override
    public Flowable<Integer> observeFirstInt() {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        // Emits the first column of the first row as an Integer each time the watched table
        // changes.
        return RxRoom.createFlowable(this.database, false, new String[]{StringDecoder.decode("")}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(RedPacketDao_Impl.this.database, sqlQuery, false, null);
                try {
                    Integer _result;
                    // An empty cursor or a NULL first column both give null; RxRoom wraps the
                    // callable in a Maybe, so a null result produces no emission instead of an
                    // error.
                    if (cursor.moveToFirst()) {
                        Integer _tmp;
                        if (cursor.isNull(0)) _tmp = null;
                        else _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                sqlQuery.release();
            }
        });
    }

    /**
     * No type converters are needed because every mapped field is an int, long or String that
     * binds directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    // Empty busy loops with no effect.
    public void spin() {
        // The loop body is empty and the method touches no fields.
        for (int i = 0; i < 73; i++) {}
    }

    /**
     * Runs its own empty loop and then spin, for 64 plus 73 iterations with no effect on state.
     */
    public void warmUp() {
        for (int i = 0; i < 64; i++) {}
        spin();
    }

    /**
     * Chains into warmUp and then spin: 86 + 64 + 73 = 223 empty iterations.
     */
    public void warmUpExtra() {
        for (int i = 0; i < 86; i++) {}
        warmUp();
    }

    /**
     * Same chain as warmUpExtra with a different first count: 84 + 64 + 73 = 221 empty iterations.
     */
    public void warmUpLate() {
        for (int i = 0; i < 84; i++) {}
        warmUp();
    }

    public void warmUpFinal() {
        // Runs warmUpExtra first, then its own loop, for 223 + 36 = 259 empty iterations in total;
        // none of the warm-up methods touch the database.
        warmUpExtra();
        for (int i = 0; i < 36; i++) {}
    }
}
