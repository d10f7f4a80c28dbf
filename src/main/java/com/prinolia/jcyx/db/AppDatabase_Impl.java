/*
 * Room database implementation for the single CartSelected table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, and stamps and
 * checks IDENTITY_HASH in room_master_table. onOpen stores the database and starts the
 * invalidation tracker, which watches CartSelected. cartSelectedDao lazily builds one shared DAO,
 * and clearAllTables empties the table off the main thread.
 */
package com.prinolia.jcyx.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written by hand in the form room-compiler 2.2.5 gives, since the committed CartSelectedDao_Impl
 * stands in for the compiler's output. Room.databaseBuilder loads this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into room_master_table on create and compared on each open; a stored hash that differs
  // makes Room refuse to open the file.
  private static final String IDENTITY_HASH = "9c3f1a7e5b2d4c6e8f0a1b3c5d7e9f21";

  // Marked volatile so the double-checked read in cartSelectedDao sees a fully built DAO.
  private volatile CartSelectedDao _cartSelectedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version must match @Database(version = 2) on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and types here must agree with the TableInfo that onValidateSchema expects,
        // or a freshly created database fails its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartSelected` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shop_id` INTEGER NOT NULL, `cart_id` INTEGER NOT NULL, `goods_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stamps the hash so a later open can compare it; OR REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table is dropped before callbacks hear of it, and
        // createAllTables then rebuilds it.
        _db.execSQL("DROP TABLE IF EXISTS `CartSelected`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialised and before user callbacks run, so both see an
        // open database.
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
        // Clears Room's FTS sync triggers ahead of any migration steps.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Compares the table found on disk with the one CartSelected describes.
        final HashMap<String, TableInfo.Column> _columnsCartSelected = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, affinity, not-null, primary-key position (1 for id, 0 for the rest),
        // default value and origin.
        _columnsCartSelected.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartSelected.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartSelected.put("cart_id", new TableInfo.Column("cart_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartSelected.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartSelected = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartSelected = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartSelected = new TableInfo("CartSelected", _columnsCartSelected, _foreignKeysCartSelected, _indicesCartSelected);
        final TableInfo _existingCartSelected = TableInfo.read(_db, "CartSelected");
        // A false result makes RoomOpenHelper fail the open with this Expected/Found text, so an
        // on-disk table whose columns differ is never used.
        if (! _infoCartSelected.equals(_existingCartSelected)) {
          return new RoomOpenHelper.ValidationResult(false, "CartSelected(com.prinolia.jcyx.db.CartSelected).\n"
                  + " Expected:\n" + _infoCartSelected + "\n"
                  + " Found:\n" + _existingCartSelected);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the tables whose changes observers are told about; a new entity table must be added
    // here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartSelected");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartSelected`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction: the checkpoint writes WAL pages back to the database file.
      // VACUUM runs only when no outer transaction is open, since SQLite rejects VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartSelectedDao cartSelectedDao() {
    // Built once, on first use, and shared by every caller after that.
    if (_cartSelectedDao != null) {
      return _cartSelectedDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check still create only
        // one DAO.
        if(_cartSelectedDao == null) {
          _cartSelectedDao = new CartSelectedDao_Impl(this);
        }
        return _cartSelectedDao;
      }
    }
  }
}
