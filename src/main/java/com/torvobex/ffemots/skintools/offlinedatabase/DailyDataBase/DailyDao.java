/*
 * Room data-access interface over the Daily table, keyed by a DATE string. insert adds a row, four
 * update methods each overwrite one counter column for a date, and four observe methods return
 * LiveData that Room refreshes when the table changes.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface DailyDao {
    @Insert
    public void insert(DailyEntity dailyEntity);

    /**
     * Rows are matched here with LIKE, while the update methods compare DATE with an exact =.
     */
    @Query("SELECT * FROM Daily WHERE DATE LIKE :date")
    boolean existsByDate( String date);

    /**
     * Sets the column to the given value rather than adding to it; if no row has that date,
     * nothing is touched, so the row must be inserted first.
     */
    @Query("UPDATE Daily SET SilverScratch=:scratch WHERE DATE =:date")
    public void updateSilverScratch(int scratch,String date);

    @Query("UPDATE Daily SET GoldScratch=:scratch WHERE DATE =:date")
    public void updateGoldScratch(int scratch,String date);

    @Query("UPDATE Daily SET SpinWheel=:spin WHERE DATE =:date")
    public void updateSpinWheel(int spin,String date);

    @Query("UPDATE Daily SET LuckyScratch=:scratch WHERE DATE =:date")
    public void updateLuckyScratch(int scratch,String date);

    /**
     * When no row matches the date, the LiveData emits null, so observers must handle a missing
     * value before unboxing.
     */
    @Query("SELECT SilverScratch FROM Daily WHERE DATE LIKE :date")
    LiveData<Integer> observeSilverScratch(String date);

    @Query("SELECT SpinWheel FROM Daily WHERE DATE LIKE :date")
    LiveData<Integer> observeSpinWheel(String date);

    @Query("SELECT LuckyScratch FROM Daily WHERE DATE LIKE :date")
    LiveData<Integer> observeLuckyScratch(String date);

    @Query("SELECT GoldScratch FROM Daily WHERE DATE LIKE :date")
    LiveData<Integer> observeGoldScratch(String date);
}
