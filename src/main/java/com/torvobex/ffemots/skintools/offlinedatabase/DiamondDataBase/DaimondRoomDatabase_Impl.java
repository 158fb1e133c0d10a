/*
 * Implements the Diamond database for Room. createOpenHelper wires a delegate that creates, drops,
 * validates and opens the single Diamond table. createInvalidationTracker registers that table for
 * LiveData refreshes, and getDiamondDao builds the one DAO lazily. Validation compares the table
 * found on disk with the expected columns and fails the open on any difference. clearAllTables
 * empties the table and then compacts the file.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DaimondRoomDatabase_Impl extends DaimondRoomDatabase {
  /**
   * volatile so that a DAO built under the lock in getDiamondDao is seen fully constructed by
   * threads that read the field without locking.
   */
  private volatile DiamondDao _daimondDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 matches the version in @Database; a different stored version would send Room to
    // its migration handling.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The table schema must match the entity and the checks in onValidateSchema; the identity hash below has
        // to agree with the one passed to the open callback.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Diamond` (`daimond_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daimond` INTEGER NOT NULL)");
        // The master table keeps the schema identity hash, so a later open can tell whether the
        // stored schema matches this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e452c2ab17444781cab9b696b7c61afd')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Diamond`");
        // Registered callbacks are told about the destructive drop; mCallbacks is null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The database is stored before internalInitInvalidationTracker(db) and the open callbacks
        // run, so those see it already set.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes any leftover FTS sync triggers after a migration; this schema defines no FTS
        // tables of its own.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDiamond = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, not-null, primary-key position (1 for the key, 0
        // otherwise), default value and creation source.
        _columnsDiamond.put("daimond_id", new TableInfo.Column("daimond_id", "INTEGER", true, 1, null, 1));
        _columnsDiamond.put("daimond", new TableInfo.Column("daimond", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiamond = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiamond = new HashSet<TableInfo.Index>(0);
        // The foreign-key and index sets are empty, so an extra index found on disk would also
        // fail the comparison.
        final TableInfo _infoDiamond = new TableInfo("Diamond", _columnsDiamond, _foreignKeysDiamond, _indicesDiamond);
        final TableInfo _existingDiamond = TableInfo.read(db, "Diamond");
        // On a mismatch the message carries both the expected and the found description, so the
        // difference can be read from the failed open.
        if (! _infoDiamond.equals(_existingDiamond)) {
          return new RoomOpenHelper.ValidationResult(false, "Diamond(com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond).\n"
                  + " Expected:\n" + _infoDiamond + "\n"
                  + " Found:\n" + _existingDiamond);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e452c2ab17444781cab9b696b7c61afd", "c562df1d397969229f8d0436b77a1b88");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the builder's configuration creates the real helper; its name comes from
    // config, which is "Diamond" as set in buildDatabase.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only writes to Diamond invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Diamond");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction, so it either removes every row or none.
      _db.execSQL("DELETE FROM `Diamond`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint first copies pending changes into the main file. VACUUM then rebuilds
      // the file to reclaim space, and it is skipped while a transaction is still open because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DiamondDaoImpl reports an empty list, so no type converters are required.
    _typeConvertersMap.put(DiamondDao.class, DiamondDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // At version 1 there are no auto-migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined either.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DiamondDao getDiamondDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads from each building a DAO.
    if (_daimondDao != null) {
      return _daimondDao;
    } else {
      synchronized(this) {
        if(_daimondDao == null) {
          _daimondDao = new DiamondDaoImpl(this);
        }
        return _daimondDao;
      }
    }
  }
}
