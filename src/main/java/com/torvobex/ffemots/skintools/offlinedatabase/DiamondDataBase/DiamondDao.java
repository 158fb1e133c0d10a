package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import androidx.lifecycle.LiveData;
import androidx.room.f1_2;
import androidx.room.k0_2;
import androidx.room.q1_2;

@k0_2
public interface DiamondDao {
    @f1_2
    void insert(Diamond diamond);

    /**
     * WHERE daimond keeps only rows with a non-zero value; with none, SUM yields NULL rather than
     * 0.
     */
    @q1_2("SELECT SUM(daimond) FROM Diamond WHERE daimond")
    LiveData<Integer> getTotalDiamonds();
}
