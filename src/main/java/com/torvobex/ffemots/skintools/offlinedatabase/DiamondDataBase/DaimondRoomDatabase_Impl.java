package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import androidx.room.i1_2;
import androidx.room.m0_2;
import androidx.room.util.h_2;
import androidx.room.w2_2;
import androidx.room.y2_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DaimondRoomDatabase_Impl extends DaimondRoomDatabase {
  /**
   * volatile so the unlocked first read in getDiamondDao sees a fully built DAO published by
   * another thread.
   */
  private volatile DiamondDao _daimondDao;

  @Override
  protected androidx.sqlite.db.f_2 j(m0_2 config) {
    final y2_2 _openCallback = new y2_2(config, new y2_2.a_2(1) {
      @Override
      public void a(androidx.sqlite.db.e_2 db) {
        // The table schema must match the entity and the checks in g; the identity hash below has
        // to agree with the one passed to the open callback.
        db.A("CREATE TABLE IF NOT EXISTS `Diamond` (`daimond_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daimond` INTEGER NOT NULL)");
        db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e452c2ab17444781cab9b696b7c61afd')");
      }

      @Override
      public void b(androidx.sqlite.db.e_2 db) {
        // Drops the table before notifying callbacks, so all stored diamonds are lost when this
        // path runs.
        db.A("DROP TABLE IF EXISTS `Diamond`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(androidx.sqlite.db.e_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(androidx.sqlite.db.e_2 db) {
        // The database is stored before A(db) and the open callbacks run, so those see it already
        // set.
        mDatabase = db;
        A(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(androidx.sqlite.db.e_2 db) {
      }

      @Override
      public void f(androidx.sqlite.db.e_2 db) {
        androidx.room.util.c_2.b(db);
      }

      @Override
      protected y2_2.b_2 g(androidx.sqlite.db.e_2 db) {
        final HashMap<String, h_2.a_2> _columnsDiamond = new HashMap<String, h_2.a_2>(2);
        _columnsDiamond.put("daimond_id", new h_2.a_2("daimond_id", "INTEGER", true, 1, null, 1));
        _columnsDiamond.put("daimond", new h_2.a_2("daimond", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b_2> _foreignKeysDiamond = new HashSet<h_2.b_2>(0);
        final HashSet<h_2.d_2> _indicesDiamond = new HashSet<h_2.d_2>(0);
        final h_2 _infoDiamond = new h_2("Diamond", _columnsDiamond, _foreignKeysDiamond, _indicesDiamond);
        final h_2 _existingDiamond = h_2.a(db, "Diamond");
        // A table that differs from the expected columns, foreign keys or indices reports failure
        // with both descriptions instead of opening silently.
        if (! _infoDiamond.equals(_existingDiamond)) {
          return new y2_2.b_2(false, "Diamond(com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond).\n"
                  + " Expected:\n" + _infoDiamond + "\n"
                  + " Found:\n" + _existingDiamond);
        }
        return new y2_2.b_2(true, null);
      }
    }, "e452c2ab17444781cab9b696b7c61afd", "c562df1d397969229f8d0436b77a1b88");
    final androidx.sqlite.db.f_2.b_2 _sqliteConfig = androidx.sqlite.db.f_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final androidx.sqlite.db.f_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected i1_2 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i1_2(this, _shadowTablesMap, _viewTables, "Diamond");
  }

  @Override
  public void f() {
    // The table is cleared in a transaction; the checkpoint and VACUUM run in finally even if the
    // delete fails.
    super.c();
    final androidx.sqlite.db.e_2 _db = super.p().M0();
    try {
      super.e();
      _db.A("DELETE FROM `Diamond`");
      super.K();
    } finally {
      super.k();
      _db.P0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
      if (!_db.M1()) {
        _db.A("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> s() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DiamondDao.class, DiamondDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends t0.b_2>> r() {
    final HashSet<Class<? extends t0.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends t0.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<t0.c_2> l(
      @c.m0_2 final Map<Class<? extends t0.b_2>, t0.b_2> autoMigrationSpecsMap) {
    final List<t0.c_2> _autoMigrations = Arrays.asList(new t0.c_2[0]);
    return _autoMigrations;
  }

  @Override
  public DiamondDao getDiamondDao() {
    // Double-checked locking: the fast path avoids the lock, and the second check inside it stops
    // two threads creating two DAOs.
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
