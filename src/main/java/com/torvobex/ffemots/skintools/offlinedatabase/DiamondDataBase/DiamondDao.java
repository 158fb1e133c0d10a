/*
 * Room DAO for Diamond rows: insert adds one amount, and getTotalDiamonds observes the running
 * sum.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface DiamondDao {
    @Insert
    void insert(Diamond diamond);

    @Query("SELECT SUM(daimond) FROM Diamond WHERE daimond")
    LiveData<Integer> getTotalDiamonds();
}
