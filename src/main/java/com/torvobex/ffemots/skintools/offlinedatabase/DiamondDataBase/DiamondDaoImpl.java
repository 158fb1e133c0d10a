/*
 * Implements DiamondDao on top of Room. insert writes one row inside a transaction, and
 * getTotalDiamonds returns LiveData whose query runs again whenever the Diamond table changes. The
 * insert adapter is built once in the constructor and reused. The summing query is held by the
 * LiveData's Callable until that Callable is garbage-collected.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DiamondDaoImpl implements DiamondDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Diamond> insertionAdapterOfDiamond;

  public DiamondDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDiamond = new EntityInsertionAdapter<Diamond>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Diamond gets the next key; OR ABORT makes a
        // duplicate explicit id throw.
        return "INSERT OR ABORT INTO `Diamond` (`daimond_id`,`daimond`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Diamond entity) {
        statement.bindLong(1, entity.getDaimondId());
        statement.bindLong(2, entity.getDaimond());
      }
    };
  }

  @Override
  public void insert(final Diamond diamond) {
    // If the insert throws, the transaction is not marked successful and endTransaction rolls it
    // back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfDiamond.insert(diamond);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> getTotalDiamonds() {
    // "WHERE daimond" keeps only rows whose amount is non-zero, which leaves the sum unchanged:
    // amounts 5, 0 and 3 give 8.
    final String _sql = "SELECT SUM(daimond) FROM Diamond WHERE daimond";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"Diamond"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // SUM always returns exactly one row, and over no qualifying rows its value is NULL, so
          // the LiveData then holds null rather than 0.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
