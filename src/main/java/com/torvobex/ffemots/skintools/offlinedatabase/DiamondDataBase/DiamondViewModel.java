package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b_2;

import c.m0_2;

/**
 * Read-only view of the diamond total; it offers no insert path.
 */
public class DiamondViewModel extends b_2 {

    DaimondRoomDatabase daimondRoomDatabase;

    public DiamondViewModel(@m0_2 Application application) {
        super(application);

        daimondRoomDatabase = DaimondRoomDatabase.getInstance(application.getApplicationContext());
    }

    /**
     * The value may be null when there are no non-zero rows.
     */
    public LiveData<Integer> getTotalDiamonds(){
        return daimondRoomDatabase.getDiamondDao().getTotalDiamonds();
    }
}
