package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.v0_2;
import androidx.room.w2_2;
import androidx.room.z2_2;
import androidx.sqlite.db.j_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DiamondDaoImpl implements DiamondDao {
  private final w2_2 db;

  private final v0_2<Diamond> insertionAdapterOfDiamond;

  public DiamondDaoImpl(final w2_2 __db) {
    this.db = __db;
    this.insertionAdapterOfDiamond = new v0_2<Diamond>(__db) {
      @Override
      public String d() {
        // An id of 0, the default for a new Diamond, becomes NULL, so AUTOINCREMENT picks the id.
        return "INSERT OR ABORT INTO `Diamond` (`daimond_id`,`daimond`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void g(final j_2 statement,
          final Diamond entity) {
        statement.j0(1, entity.getDaimondId());
        statement.j0(2, entity.getDaimond());
      }
    };
  }

  /**
   * The insert runs in its own transaction, which is rolled back if the adapter throws.
   */
  @Override
  public void insert(final Diamond diamond) {
    db.d();
    db.e();
    try {
      insertionAdapterOfDiamond.i(diamond);
      db.K();
    } finally {
      db.k();
    }
  }

  @Override
  public LiveData<Integer> getTotalDiamonds() {
    final String _sql = "SELECT SUM(daimond) FROM Diamond WHERE daimond";
    final z2_2 _statement = z2_2.j(_sql, 0);
    // The total is recomputed whenever the Diamond table changes.
    return db.o().f(new String[]{"Diamond"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.c_2.f(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // An empty table or one with only zero values gives null here, not 0.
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
        _statement.l();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
