/*
 * Stores and reads one row per date in the Daily table, each row holding four integer counters
 * (SilverScratch, GoldScratch, SpinWheel, LuckyScratch). insert adds a row. Each update method
 * rewrites one counter for rows whose DATE equals the given string. Each observe method returns
 * LiveData that re-reads one counter whenever Room's invalidation tracker reports a write to
 * Daily, and existsByDate answers synchronously. An update changes nothing when no row has that
 * date, so a row for a date must be inserted before its counters can be set.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DailyDaoImpl implements DailyDao {
  /**
   * Every query and transaction runs against this database, and it also supplies the invalidation
   * tracker the observers subscribe to.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insert; it supplies the INSERT text and
   * binds a DailyEntity into it.
   */
  private final EntityInsertionAdapter<DailyEntity> insertionAdapterOfDaily;

  /**
   * Each of the four shared statements is compiled once and handed out by acquire; a method must
   * release it afterwards so it can be reused.
   */
  private final SharedSQLiteStatement preparedStmtOfSetSilverScratch;

  private final SharedSQLiteStatement preparedStmtOfSetGlodScratch;

  private final SharedSQLiteStatement preparedStmtOfSetSpinWheel;

  private final SharedSQLiteStatement preparedStmtOfSetLuckyScratch;

  public DailyDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDaily = new EntityInsertionAdapter<DailyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next key: an entity left
        // at id 0 gets a fresh id, while one with id 7 is written as 7. OR ABORT makes a clash
        // with an existing id throw, and inside insert's transaction nothing is written.
        return "INSERT OR ABORT INTO `Daily` (`daily_id`,`DATE`,`SilverScratch`,`GoldScratch`,`SpinWheel`,`LuckyScratch`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DailyEntity entity) {
        // Placeholders are 1-based and follow the column order of the INSERT, so getGlodScratch
        // fills GoldScratch at position 4.
        statement.bindLong(1, entity.getDailyId());
        // A null date is stored as SQL NULL, and such a row can never be matched by the updates'
        // "DATE =" or by the observers' LIKE.
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindLong(3, entity.getSilverScratch());
        statement.bindLong(4, entity.getGlodScratch());
        statement.bindLong(5, entity.getSpinWheel());
        statement.bindLong(6, entity.getLuckyScratch());
      }
    };
    this.preparedStmtOfSetSilverScratch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value is placeholder 1 and the date is placeholder 2, matching the binding order
        // in updateSilverScratch.
        final String _query = "UPDATE Daily SET SilverScratch=? WHERE DATE =?";
        return _query;
      }
    };
    this.preparedStmtOfSetGlodScratch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Daily SET GoldScratch=? WHERE DATE =?";
        return _query;
      }
    };
    this.preparedStmtOfSetSpinWheel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Daily SET SpinWheel=? WHERE DATE =?";
        return _query;
      }
    };
    this.preparedStmtOfSetLuckyScratch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Daily SET LuckyScratch=? WHERE DATE =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DailyEntity daily) {
    // Room's check that throws if this blocking call runs inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    db.beginTransaction();
    try {
      insertionAdapterOfDaily.insert(daily);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateSilverScratch(final int silver, final String date) {
    db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block returns it whether or not the
    // update succeeds.
    final SupportSQLiteStatement _stmt = preparedStmtOfSetSilverScratch.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, silver);
    _argIndex = 2;
    // A null date binds NULL, and because "DATE = NULL" is never true in SQL, the update then
    // changes no row.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    db.beginTransaction();
    try {
      // The count of changed rows is discarded. It is zero when no row holds the date, and every
      // row with that date is changed when there are several.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetSilverScratch.release(_stmt);
    }
  }

  /**
   * Follows the same steps as updateSilverScratch, writing GoldScratch through its own shared
   * statement.
   */
  @Override
  public void updateGoldScratch(final int gold, final String date) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetGlodScratch.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gold);
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetGlodScratch.release(_stmt);
    }
  }

  /**
   * Follows the same steps as updateSilverScratch, writing SpinWheel.
   */
  @Override
  public void updateSpinWheel(final int spinWheel, final String date) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetSpinWheel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, spinWheel);
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetSpinWheel.release(_stmt);
    }
  }

  /**
   * Follows the same steps as updateSilverScratch, writing LuckyScratch.
   */
  @Override
  public void updateLuckyScratch(final int luckyScratch, final String date) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetLuckyScratch.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, luckyScratch);
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetLuckyScratch.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> observeSilverScratch(final String date) {
    // LIKE, unlike the exact = in the updates, treats % and _ in the date as wildcards and ignores
    // ASCII case, so a date argument ending in % matches every stored date with that prefix.
    final String _sql = "SELECT SilverScratch FROM Daily WHERE DATE LIKE ?";
    // Taken from Room's query pool with one argument slot; it stays bound for the life of the
    // LiveData and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Watching "Daily" makes the Callable run again after any write to that table while the
    // LiveData is active, including writes for other dates. The false flag means the read is not
    // wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Daily"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first matching row is read. No match, or a NULL value, yields null, so an
          // observer must handle null before unboxing.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage-collected, not when observers
      // detach.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same pattern as observeSilverScratch, reading GoldScratch.
   */
  @Override
  public LiveData<Integer> observeGoldScratch(final String date) {
    final String _sql = "SELECT GoldScratch FROM Daily WHERE DATE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Daily"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same pattern as observeSilverScratch, reading SpinWheel.
   */
  @Override
  public LiveData<Integer> observeSpinWheel(final String date) {
    final String _sql = "SELECT SpinWheel FROM Daily WHERE DATE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Daily"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same pattern as observeSilverScratch, reading LuckyScratch.
   */
  @Override
  public LiveData<Integer> observeLuckyScratch(final String date) {
    final String _sql = "SELECT LuckyScratch FROM Daily WHERE DATE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Daily"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean existsByDate(final String date) {
    final String _sql = "SELECT * FROM Daily WHERE DATE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Runs on the calling thread and returns after a single read.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      // The result is true only when a matching row exists and its first column reads as a
      // non-zero integer; with no match it is false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query goes back to the pool right away, unlike the LiveData queries, which are
      // held until finalize.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every bound value is an int, long or String, so Room needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
