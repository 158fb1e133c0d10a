/*
 * Concrete Room database behind DailyRoomDatabase: it builds the SQLite open helper, creates and
 * validates the Daily table, and lazily creates one DailyDaoImpl that all callers share.
 * createOpenHelper wires a RoomOpenHelper delegate whose hooks create tables, drop them on a
 * destructive migration, record the opened database and start invalidation tracking, and then pass
 * each event on to any registered callbacks. Schema validation compares the expected column layout
 * with what TableInfo reads from disk. The invalidation tracker watches Daily, so LiveData queries
 * from the DAO refresh after writes.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyRoomDatabase_Impl extends DailyRoomDatabase {
  // volatile, so the unlocked null check in getDailyDao sees a fully published instance that
  // another thread wrote.
  private volatile DailyDao _dailyDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 must match the @Database version; RoomOpenHelper checks the hash strings
    // passed after the delegate against the one stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The column constraints here must agree with onValidateSchema: DATE is the only nullable
        // column, and daily_id autoincrements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily` (`daily_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DATE` TEXT, `SilverScratch` INTEGER NOT NULL, `GoldScratch` INTEGER NOT NULL, `SpinWheel` INTEGER NOT NULL, `LuckyScratch` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so running table creation again
        // overwrites that row instead of duplicating it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e00b1df035f48da91c7624c2b53cb066')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only Daily is dropped and room_master_table stays; after the drop, each registered
        // callback is told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `Daily`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the opened database and starts invalidation tracking first, then notifies the
        // registered callbacks in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers after a migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDaily = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 only for
        // daily_id) and default value (none for every column).
        _columnsDaily.put("daily_id", new TableInfo.Column("daily_id", "INTEGER", true, 1, null, 1));
        _columnsDaily.put("DATE", new TableInfo.Column("DATE", "TEXT", false, 0, null, 1));
        _columnsDaily.put("SilverScratch", new TableInfo.Column("SilverScratch", "INTEGER", true, 0, null, 1));
        _columnsDaily.put("GoldScratch", new TableInfo.Column("GoldScratch", "INTEGER", true, 0, null, 1));
        _columnsDaily.put("SpinWheel", new TableInfo.Column("SpinWheel", "INTEGER", true, 0, null, 1));
        _columnsDaily.put("LuckyScratch", new TableInfo.Column("LuckyScratch", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaily = new TableInfo("Daily", _columnsDaily, _foreignKeysDaily, _indicesDaily);
        // Reads the live table layout; any difference in columns, foreign keys or indices fails
        // validation, and Room then refuses to open the database, reporting the expected and found
        // descriptions.
        final TableInfo _existingDaily = TableInfo.read(_db, "Daily");
        if (!_infoDaily.equals(_existingDaily)) {
          return new RoomOpenHelper.ValidationResult(false, "Daily(com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.Daily).\n"
                  + " Expected:\n" + _infoDaily + "\n"
                  + " Found:\n" + _existingDaily);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e00b1df035f48da91c7624c2b53cb066", "3f736f99f1f5644abd39885bcb2315b4");
    // The name and context come from the configuration built by Room.databaseBuilder, and the
    // factory in that configuration produces the real helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks only the Daily table, with no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Daily");
  }

  @Override
  public void clearAllTables() {
    // Applies Room's main-thread rule before the database is touched.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so a failure partway leaves the rows in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Daily`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint the WAL and reclaim space once the rows are gone
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DailyDao getDailyDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside synchronized stops two threads from each creating one.
    if (_dailyDao != null) {
      return _dailyDao;
    } else {
      synchronized(this) {
        if(_dailyDao == null) {
          _dailyDao = new DailyDaoImpl(this);
        }
        return _dailyDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the type converters that DailyDaoImpl reports it needs, keyed by the DAO interface,
    // so Room can supply them.
    _typeConvertersMap.put(DailyDao.class, DailyDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so an empty set is returned.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }
}
