/*
 * Builds the SQLite schema for AppDatabase's four entities and connects Room's open helper,
 * invalidation tracker and DAOs to it. createOpenHelper creates the tables in a new file, checks
 * on each open that all four tables exist, and gives Room the connection. The tracker watches the
 * same four tables, so observers learn about writes to them. Each DAO getter builds its DAO on
 * first call and then returns that same instance. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.vellatia.hairstyle.respository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.MessageDao;
import unnamed.MessageDao_Impl;
import unnamed.MomentDao;
import unnamed.MomentDao_Impl;
import unnamed.ReplyDao;
import unnamed.ReplyDao_Impl;

/** Room's implementation of AppDatabase: the schema and the DAOs (the moments DAO is MomentDao_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Null until momentDao() first runs; volatile, so a thread that skips the lock still sees a
    // fully built DAO.
    private volatile MomentDao _momentDao;

    private volatile ReplyDao _replyDao;

    private volatile MessageDao _messageDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate version 1 matches the @Database version; Room compares the two identity hash
        // strings passed below with the ones stored in an existing file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Moment, LikeInfo and ReplyInfo rows are linked only by the plain momentId
                // column; no foreign key or cascade is declared here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Moment` (`momentId` INTEGER PRIMARY KEY AUTOINCREMENT, `authorId` TEXT NOT NULL, `content` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `hasComment` INTEGER, `imageUrl` TEXT, `needBlur` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LikeInfo` (`likeId` INTEGER PRIMARY KEY AUTOINCREMENT, `momentId` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `avatar` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReplyInfo` (`replyId` INTEGER PRIMARY KEY AUTOINCREMENT, `momentId` INTEGER NOT NULL, `content` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `hasReply` INTEGER, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `avatar` TEXT)");
                // order is quoted because ORDER is an SQL keyword; id comes last, as in
                // MessageInfo, and AUTOINCREMENT fills it when a row is inserted with a null id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfo` (`author` TEXT NOT NULL, `content` TEXT NOT NULL, `time` TEXT NOT NULL, `kind` TEXT, `order` INTEGER NOT NULL, `extra` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Moment`");
                db.execSQL("DROP TABLE IF EXISTS `LikeInfo`");
                db.execSQL("DROP TABLE IF EXISTS `ReplyInfo`");
                db.execSQL("DROP TABLE IF EXISTS `MessageInfo`");
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Room keeps this connection and starts tracking table changes only once the
                // database is open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Only existence is checked: TableInfo.read finds no columns for an absent table,
                // so a file without MessageInfo, for example, fails with "MessageInfo is missing".
                final String[] tables = {"Moment", "LikeInfo", "ReplyInfo", "MessageInfo"};
                for (String table : tables) {
                    final TableInfo _existing = TableInfo.read(db, table);
                    if (_existing.columns.isEmpty()) {
                        return new RoomOpenHelper.ValidationResult(false, table + " is missing");
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f1c0a7e2b9d4c3e8a5f1b2d3c4e5f60", "0e5f4c3d2b1a9f8e7d6c5b4a39281706");
        // The file name comes from config.name; the callback above runs on create, on open and on
        // version change.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        // These table names match the ones created above; a write to any of them notifies the
        // observers of that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Moment", "LikeInfo", "ReplyInfo", "MessageInfo");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes and the VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together, or none of them do if one throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Moment`");
            _db.execSQL("DELETE FROM `LikeInfo`");
            _db.execSQL("DELETE FROM `ReplyInfo`");
            _db.execSQL("DELETE FROM `MessageInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file first; VACUUM cannot
            // run inside a transaction, so it is skipped when this call sits within an outer one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MomentDao momentDao() {
        if (_momentDao != null) {
            return _momentDao;
        }
        // Double-checked locking: the unlocked read serves later calls quickly, and the second
        // check under the database lock stops two threads from each building a DAO.
        synchronized (this) {
            if (_momentDao == null) {
                _momentDao = new MomentDao_Impl(this);
            }
            return _momentDao;
        }
    }

    @Override
    public ReplyDao replyDao() {
        if (_replyDao != null) {
            return _replyDao;
        }
        synchronized (this) {
            if (_replyDao == null) {
                _replyDao = new ReplyDao_Impl(this);
            }
            return _replyDao;
        }
    }

    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        }
        synchronized (this) {
            if (_messageDao == null) {
                _messageDao = new MessageDao_Impl(this);
            }
            return _messageDao;
        }
    }
}
