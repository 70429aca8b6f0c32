/*
 * Backs the Room database that holds a single `quotes` table. When Room asks for an open helper,
 * it gets one whose delegate creates, drops, opens and checks the schema of that table. The table
 * is registered with an invalidation tracker so changes to `quotes` are reported to observers.
 * clearAllTables deletes every row and then compacts the file. quoteDao hands out one shared DAO,
 * created lazily on first use.
 */
package com.garrafen.app.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuoteDatabase_Impl extends QuoteDatabase {
    /**
     * Volatile so that the double-checked locking in quoteDao never lets a thread see a partly
     * built DAO published by another thread.
     */
    private volatile QuoteDao _quoteDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version passed to the delegate (1) and the two identity hashes given after it let
        // RoomOpenHelper decide whether an existing database file matches this schema or must be
        // created or migrated.
        RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column types and NOT NULL flags here must agree with the expected columns in
                // onValidateSchema; `category` is the only nullable column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `author` TEXT NOT NULL, `category` TEXT, `isFavorite` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the schema identity hash; INSERT OR REPLACE keeps it a single
                // row that is overwritten rather than duplicated.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '333c2bb1dc5b48f0b713c4c248ec5265')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only `quotes` is dropped; registered callbacks are then told that a destructive
                // migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `quotes`");
                List<? extends RoomDatabase.Callback> _callbacks = QuoteDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> _callbacks = QuoteDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the invalidation tracker is set up on it before any
                // callback's onOpen runs, so callbacks see an initialized database.
                QuoteDatabase_Impl.this.mDatabase = _db;
                QuoteDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _callbacks = QuoteDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes the name, the type, whether it is NOT NULL, and its position
                // in the primary key, which is 1 for `id` and 0 for every other column.
                HashMap<String, TableInfo.Column> _columnsQuotes = new HashMap<>(5);
                _columnsQuotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuotes.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuotes.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuotes.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuotes.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysQuotes = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesQuotes = new HashSet<>(0);
                TableInfo _expectedQuotes = new TableInfo("quotes", _columnsQuotes, _foreignKeysQuotes, _indicesQuotes);
                // Reads the table's actual schema from the file; if it differs in columns, foreign
                // keys or indices, the result is invalid and carries both descriptions for the
                // error.
                TableInfo _existingQuotes = TableInfo.read(_db, "quotes");
                if (!_expectedQuotes.equals(_existingQuotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "quotes(com.garrafen.app.data.Quote).\n Expected:\n" + _expectedQuotes + "\n Found:\n" + _existingQuotes);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "333c2bb1dc5b48f0b713c4c248ec5265", "01d25dff59be7a0d44577c03516d54b9");
        // The factory taken from the configuration decides the SQLite implementation; the open
        // helper built above is installed as its callback.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> _shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> _viewTables = new HashMap<>(0);
        // `quotes` is the only table tracked; there are no shadow tables or views, so both maps
        // stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quotes");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `quotes`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the delete throws, rolling it back. The WAL checkpoint
            // then folds the log into the main file, and VACUUM runs only outside any enclosing
            // transaction, since SQLite rejects VACUUM inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lists the type converters the DAO needs so Room can check that they are supplied.
        _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, so this set and the list below
        // are empty.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override // com.garrafen.app.data.QuoteDatabase
    public QuoteDao quoteDao() {
        // Fast path that skips locking once the DAO exists.
        if (this._quoteDao != null) {
            return this._quoteDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both missed the fast path create
            // only one DAO.
            if (this._quoteDao == null) {
                this._quoteDao = new QuoteDao_Impl(this);
            }
            return this._quoteDao;
        }
    }
}
