/*
 * Implements AppDatabase on Room over three tables: MusicTable, RcUserInfoExtra and
 * RcGroupInfoExtra. createOpenHelper builds a RoomOpenHelper delegate that creates, drops and
 * validates those tables and notifies registered callbacks, then passes it to the configured
 * SQLite helper factory. createInvalidationTracker lists the same tables for change tracking,
 * clearAllTables empties them in one transaction, and getDao lazily builds one MusicDaoImpl shared
 * by every caller. The table names must stay in step across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, or validation, change
 * notification or clearing will disagree.
 */
package live.vopa.base.db;

import app.music.MusicDao;
import app.music.MusicDaoImpl;
import app.music.SongConverter;
import app.music.UserConverter;

import androidx.annotation.NonNull;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile MusicDaoImpl musicDao;

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 4 is the schema version Room compares with the stored one. The first hash string
        // after the delegate is the same value that createAllTables writes into room_master_table,
        // so a table change means updating both together.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each table has a single-column primary key: songid, a NOT NULL integer, or
                // targetId, NOT NULL text. Every other column is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicTable` (`songid` INTEGER NOT NULL, `title` TEXT, `author` TEXT, `url` TEXT, `copyright` TEXT, `playerModel` INTEGER, `createTime` INTEGER, PRIMARY KEY(`songid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RcUserInfoExtra` (`targetId` TEXT NOT NULL, `chat` TEXT, `userExtra` TEXT, PRIMARY KEY(`targetId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RcGroupInfoExtra` (`targetId` TEXT NOT NULL, `groupTypeName` TEXT, `groupType` TEXT, PRIMARY KEY(`targetId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash, which Room reads back on a later open to
                // recognise a matching schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13d58713e8583cca49652285714c18a3')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `MusicTable`");
                _db.execSQL("DROP TABLE IF EXISTS `RcUserInfoExtra`");
                _db.execSQL("DROP TABLE IF EXISTS `RcGroupInfoExtra`");
                // Callbacks hear onDestructiveMigration only after the drops. mCallbacks is null
                // when none were registered, hence the check.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database and sets up change tracking on it before the user
                // onOpen callbacks run, so those callbacks see an initialised database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS synchronisation triggers before migrations alter the tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds in the file. The first mismatch ends the check, and its message shows both
                // the expected and the found description.
                HashMap<String, TableInfo.Column> _columnsMusicTable = new HashMap<>(7);
                // The arguments are name, SQL type, not-null flag, position in the primary key (1
                // for the key column, 0 otherwise), default value and created-from marker. songid
                // is the only not-null column and the only key part.
                _columnsMusicTable.put("songid", new TableInfo.Column("songid", "INTEGER", true, 1, null, 1));
                _columnsMusicTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsMusicTable.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                _columnsMusicTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsMusicTable.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
                _columnsMusicTable.put("playerModel", new TableInfo.Column("playerModel", "INTEGER", false, 0, null, 1));
                _columnsMusicTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMusicTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMusicTable = new HashSet<>(0);
                TableInfo _infoMusicTable = new TableInfo("MusicTable", _columnsMusicTable, _foreignKeysMusicTable, _indicesMusicTable);
                TableInfo _existingMusicTable = TableInfo.read(_db, "MusicTable");
                // For example, a file whose MusicTable lacks createTime fails here, and the two
                // remaining tables are not checked.
                if (!_infoMusicTable.equals(_existingMusicTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "MusicTable(live.vopa.base.db.MusicTable).\n Expected:\n" + _infoMusicTable + "\n Found:\n" + _existingMusicTable);
                }
                HashMap<String, TableInfo.Column> _columnsRcUserInfoExtra = new HashMap<>(3);
                _columnsRcUserInfoExtra.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 1, null, 1));
                _columnsRcUserInfoExtra.put("chat", new TableInfo.Column("chat", "TEXT", false, 0, null, 1));
                _columnsRcUserInfoExtra.put("userExtra", new TableInfo.Column("userExtra", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysRcUserInfoExtra = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesRcUserInfoExtra = new HashSet<>(0);
                TableInfo _infoRcUserInfoExtra = new TableInfo("RcUserInfoExtra", _columnsRcUserInfoExtra, _foreignKeysRcUserInfoExtra, _indicesRcUserInfoExtra);
                TableInfo _existingRcUserInfoExtra = TableInfo.read(_db, "RcUserInfoExtra");
                if (!_infoRcUserInfoExtra.equals(_existingRcUserInfoExtra)) {
                    return new RoomOpenHelper.ValidationResult(false, "RcUserInfoExtra(live.vopa.base.db.RcUserInfoExtra).\n Expected:\n" + _infoRcUserInfoExtra + "\n Found:\n" + _existingRcUserInfoExtra);
                }
                HashMap<String, TableInfo.Column> _columnsRcGroupInfoExtra = new HashMap<>(3);
                _columnsRcGroupInfoExtra.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 1, null, 1));
                _columnsRcGroupInfoExtra.put("groupTypeName", new TableInfo.Column("groupTypeName", "TEXT", false, 0, null, 1));
                _columnsRcGroupInfoExtra.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysRcGroupInfoExtra = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesRcGroupInfoExtra = new HashSet<>(0);
                TableInfo _infoRcGroupInfoExtra = new TableInfo("RcGroupInfoExtra", _columnsRcGroupInfoExtra, _foreignKeysRcGroupInfoExtra, _indicesRcGroupInfoExtra);
                TableInfo _existingRcGroupInfoExtra = TableInfo.read(_db, "RcGroupInfoExtra");
                if (!_infoRcGroupInfoExtra.equals(_existingRcGroupInfoExtra)) {
                    return new RoomOpenHelper.ValidationResult(false, "RcGroupInfoExtra(live.vopa.base.db.RcGroupInfoExtra).\n Expected:\n" + _infoRcGroupInfoExtra + "\n Found:\n" + _existingRcGroupInfoExtra);
                }
                // All three tables matched, so opening continues.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "13d58713e8583cca49652285714c18a3", "f7d2146388c9428b7229721be9d3cc78");
        // The RoomOpenHelper is installed as the SQLite callback, so the create, upgrade and open
        // events of the underlying helper reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no FTS shadow tables and no views depend on the tracked tables.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusicTable", "RcUserInfoExtra", "RcGroupInfoExtra");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Rejects calls from the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MusicTable`");
            _db.execSQL("DELETE FROM `RcUserInfoExtra`");
            _db.execSQL("DELETE FROM `RcGroupInfoExtra`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint folds write-ahead-log pages back into the main file, and VACUUM then
            // shrinks it. VACUUM cannot run inside a transaction, so it is skipped while an outer
            // transaction is still open on this thread.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // live.vopa.base.db.AppDatabase
    public final MusicDao getDao() {
        MusicDaoImpl musicDaoImpl;
        // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
        // exists, and the second null check inside the lock keeps two threads from each building
        // one.
        if (this.musicDao != null) {
            return this.musicDao;
        }
        synchronized (this) {
            if (this.musicDao == null) {
                this.musicDao = new MusicDaoImpl(this);
            }
            musicDaoImpl = this.musicDao;
        }
        return musicDaoImpl;
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Every key maps to an empty list, so no type converter instance has to be supplied when
        // the database is built.
        _typeConvertersMap.put(MusicDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserConverter.class, Collections.emptyList());
        _typeConvertersMap.put(SongConverter.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // This method and getRequiredAutoMigrationSpecs both return empty collections, so no
        // auto-migration runs.
        return Arrays.asList(new Migration[0]);
    }
}
