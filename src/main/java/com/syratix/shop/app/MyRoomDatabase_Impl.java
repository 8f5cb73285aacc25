/*
 * Room's concrete MyRoomDatabase: it creates and checks the schema of the search_history and
 * preference_setting tables, sets up change tracking for them, and hands out DAOs built on first
 * use. createOpenHelper wraps a RoomOpenHelper. Its delegate creates the tables in a new database,
 * drops them for a destructive migration, and after a migration compares the live schema with the
 * expected one. On open, it stores the database handle and starts the invalidation tracker before
 * user callbacks run. clearAllTables empties both tables in one transaction and then compacts the
 * file.
 */
package com.syratix.shop.app;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.search.dao.PreferenceSettingDao;
import app.search.dao.PreferenceSettingDaoImpl;
import app.search.dao.SearchHistoryDao;
import app.search.dao.SearchHistoryDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  /**
   * Built on first request under the database's lock; volatile so a thread that skips the lock
   * sees a fully built DAO.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  /**
   * Same rules as _searchHistoryDao.
   */
  private volatile PreferenceSettingDao _preferenceSettingDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 must equal the @Database version. The first hash passed below must equal the one
    // written into room_master_table in createAllTables(), or the database will not open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT)");
        // Keywords must be unique, and what happens on inserting one already present depends on
        // the DAO's conflict strategy. Several rows with a NULL keyword are still allowed, as
        // SQLite treats NULLs as distinct in a unique index.
        _db.execSQL("CREATE UNIQUE INDEX `index_search_history_keyword` ON `search_history` (`keyword`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preference_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `is_show` INTEGER NOT NULL, `is_close` INTEGER NOT NULL, `never_show` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_preference_setting_location` ON `preference_setting` (`location`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper reads this row back on each open and compares its hash with the one given
        // to its constructor; id 42 is the fixed key of that single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cf8d979a573b6834ff301c6b39c6b1d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables; createAllTables() can create them again afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `preference_setting`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added when the database was built, and each is told of
        // the creation in the order it was added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker set up before user callbacks run, so an onOpen
        // callback can already query the database.
        mDatabase = _db;
        // Sets up the tracking that tells observers when search_history or preference_setting
        // changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of search_history. It must match the CREATE statements in createAllTables() exactly,
        // including nullability, primary-key position and the unique index, or the check below
        // throws.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        // In TableInfo.Column the boolean means NOT NULL, and the number is the column's 1-based
        // place in the primary key, with 0 meaning not in it; id is therefore the only key column.
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_keyword", true, Arrays.asList("keyword")));
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        // TableInfo.read gets the table's real columns, foreign keys and indices, and any
        // difference, such as a missing column, throws with both shapes printed.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle search_history(com.syratix.shop.mvp.model.entity.database.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // The same check for preference_setting: five columns, the three flag columns NOT NULL,
        // and location unique.
        final HashMap<String, TableInfo.Column> _columnsPreferenceSetting = new HashMap<String, TableInfo.Column>(5);
        _columnsPreferenceSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPreferenceSetting.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsPreferenceSetting.put("is_show", new TableInfo.Column("is_show", "INTEGER", true, 0));
        _columnsPreferenceSetting.put("is_close", new TableInfo.Column("is_close", "INTEGER", true, 0));
        _columnsPreferenceSetting.put("never_show", new TableInfo.Column("never_show", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreferenceSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreferenceSetting = new HashSet<TableInfo.Index>(1);
        _indicesPreferenceSetting.add(new TableInfo.Index("index_preference_setting_location", true, Arrays.asList("location")));
        final TableInfo _infoPreferenceSetting = new TableInfo("preference_setting", _columnsPreferenceSetting, _foreignKeysPreferenceSetting, _indicesPreferenceSetting);
        final TableInfo _existingPreferenceSetting = TableInfo.read(_db, "preference_setting");
        if (! _infoPreferenceSetting.equals(_existingPreferenceSetting)) {
          throw new IllegalStateException("Migration didn't properly handle preference_setting(com.syratix.shop.mvp.model.entity.database.PreferenceSetting).\n"
                  + " Expected:\n" + _infoPreferenceSetting + "\n"
                  + " Found:\n" + _existingPreferenceSetting);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9cf8d979a573b6834ff301c6b39c6b1d", "865751dc62d340e965826bcc75446d40");
    // The file name comes from the configuration, and the configuration's factory picks the
    // concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two real
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","preference_setting");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this fails on the main thread unless the database was built
    // to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `preference_setting`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, and rolls back if the transaction was not marked
      // successful.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Fast path without locking once the DAO exists; otherwise the check repeats under the lock so
    // only one SearchHistoryDaoImpl is made.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public PreferenceSettingDao preferenceSettingDao() {
    // Same lazy, locked construction as searchHistoryDao.
    if (_preferenceSettingDao != null) {
      return _preferenceSettingDao;
    } else {
      synchronized(this) {
        if(_preferenceSettingDao == null) {
          _preferenceSettingDao = new PreferenceSettingDaoImpl(this);
        }
        return _preferenceSettingDao;
      }
    }
  }
}
