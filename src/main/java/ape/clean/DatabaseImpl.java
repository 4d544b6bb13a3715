/*
 * A Room database implementation that opens, creates, validates and clears a schema of two tables
 * and hands out one lazily built DAO for each. The open helper comes from createOpenHelper, where
 * a RoomOpenHelper delegate creates or drops the tables, checks the live schema against the
 * expected one and starts the invalidation tracker when the database opens. Each DAO getter builds
 * its instance once under a lock on this object, and later calls return the same instance. The
 * public empty-loop methods touch no database state; emptyLoopEightySeven runs its loop and then
 * calls emptyLoopFive, which first calls emptyLoopEighty.
 */
package ape.clean;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.clean.RedPacketDao_Impl;
import app.demo.FileInfoDao;
import app.demo.RedPacketDao;
import app.demo.StringDecoder;

public final class DatabaseImpl extends AppDatabase {
    /**
     * Calls emptyLoopEighty before its own five iterations, so one call runs 80 and then 5
     * iterations.
     */
    public void emptyLoopFive(){
        emptyLoopEighty();
        // Intentionally empty loop.
        for (int i = 0; i < 5; i += 1 ) {
        }
    }


    /**
     * Runs 87 iterations and then calls emptyLoopFive, so one call runs 87, 80 and 5 iterations in
     * that order.
     */
    public void emptyLoopEightySeven(){
        // Intentionally empty loop.
        for (int i = 0; i < 87; i += 1 ) {
        }
        emptyLoopFive();
    }

    /**
     * Volatile so that a thread skipping the lock in redPacketDao sees a fully built instance; it
     * stays null until the first call.
     */
    private volatile RedPacketDao redPacketDao;

    /**
     * Volatile for the same reason as redPacketDao, guarded by the same lock in fileInfoDao.
     */
    private volatile FileInfoDao fileInfoDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any database work starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The two decoded statements run inside one transaction, so both take effect or
            // neither does.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the statements succeeded; the returned
            // cursor is closed at once because only running the query matters.
            _db.query(StringDecoder.decode("")).close();
            // Skipped when the caller still holds an outer transaction, because this last
            // statement runs only outside a transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker has no shadow tables and no views to resolve and
        // watches only the two named tables passed next.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""),StringDecoder.decode(""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version Room compares with the stored one to decide between
        // creating, migrating or destructive rebuilding.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Six decoded statements run in order on a new database; the order matters if
                // later statements depend on earlier ones.
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                // Registered callbacks learn of the destructive migration only after both drop
                // statements have run.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the tracker is initialised, and both happen before
                // user onOpen callbacks so they see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Library helper that removes FTS synchronisation triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives name, type, not-null flag and primary-key position; the first
                // entry has true and 1, making it not null and the first primary-key column, while
                // position 0 marks a column outside the key.
                final HashMap<String, TableInfo.Column> _columnsRedPacket = new HashMap<String, TableInfo.Column>(4);
                _columnsRedPacket.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsRedPacket.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsRedPacket.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsRedPacket.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRedPacket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRedPacket = new HashSet<TableInfo.Index>(1);
                // A single non-unique index over one column is expected.
                _indicesRedPacket.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
                final TableInfo _infoRedPacket = new TableInfo(StringDecoder.decode(""), _columnsRedPacket, _foreignKeysRedPacket, _indicesRedPacket);
                // Reads the table as it exists on disk and compares it with the expected
                // description; any difference in columns, foreign keys or indices fails
                // validation.
                final TableInfo _existingRedPacket = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoRedPacket.equals(_existingRedPacket)) {
                    // Returns at the first mismatch, so the second table is not checked when the
                    // first one fails; the message joins the expected and the found table
                    // descriptions.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("")+ _infoRedPacket + StringDecoder.decode("") + _existingRedPacket);
                }
                // Eight column entries are put here, the first being the only primary-key column.
                final HashMap<String, TableInfo.Column> _columnsFileInfo = new HashMap<String, TableInfo.Column>(8);
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                _columnsFileInfo.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFileInfo = new HashSet<TableInfo.Index>(1);
                _indicesFileInfo.add(new TableInfo.Index(StringDecoder.decode(""), false, Arrays.asList(StringDecoder.decode(""))));
                final TableInfo _infoFileInfo = new TableInfo(StringDecoder.decode(""), _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo);
                final TableInfo _existingFileInfo = TableInfo.read(_db, StringDecoder.decode(""));
                if (!_infoFileInfo.equals(_existingFileInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("")
                            + _infoFileInfo + StringDecoder.decode("") + _existingFileInfo);
                }
                // Reached only when both tables match what is expected.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        // The helper is built from the caller's context and database name with the Room callback
        // above, so opening it drives create, migrate, validate and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
            .builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        // The factory in the configuration chooses the concrete SQLite helper.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, so Room can
        // check they were supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RedPacketDao.class, RedPacketDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FileInfoDao.class, FileInfoDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public RedPacketDao redPacketDao() {
        // Fast path with no lock once the DAO exists.
        if (redPacketDao != null) {
            return redPacketDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock because another thread may have built the DAO
                // while this one waited.
                if(redPacketDao == null) {
                    redPacketDao = new RedPacketDao_Impl(this);
                }
                return redPacketDao;
            }
        }
    }

    @Override
    public FileInfoDao fileInfoDao() {
        if (fileInfoDao != null) {
            return fileInfoDao;
        } else {
            // Locks on this, the same lock redPacketDao uses, so building either DAO blocks the
            // other getter.
            synchronized(this) {
                if(fileInfoDao == null) {
                    fileInfoDao = new FileInfoDaoImpl(this);
                }
                return fileInfoDao;
            }
        }
    }
    /**
     * Runs 80 iterations and returns; emptyLoopFive calls it first.
     */
    public void emptyLoopEighty(){
        // Intentionally empty loop.
        for (int i = 0; i < 80; i += 1 ) {
        }
    }


    /**
     * Runs 97 iterations and returns, and calls no other method.
     */
    public void emptyLoopNinetySeven(){
        // Intentionally empty loop.
        for (int i = 0; i < 97; i += 1 ) {
        }
    }
}
