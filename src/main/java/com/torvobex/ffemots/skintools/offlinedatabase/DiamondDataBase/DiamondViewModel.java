/*
 * Exposes the running diamond total to UI code. It takes the shared DaimondRoomDatabase through
 * the application context and returns the DAO's LiveData, which refreshes after each insert.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;

import androidx.annotation.NonNull;

public class DiamondViewModel extends AndroidViewModel {

    DaimondRoomDatabase daimondRoomDatabase;

    public DiamondViewModel(@NonNull Application application) {
        super(application);

        daimondRoomDatabase = DaimondRoomDatabase.getInstance(application.getApplicationContext());
    }

    public LiveData<Integer> getTotalDiamonds(){
        return daimondRoomDatabase.getDiamondDao().getTotalDiamonds();
    }
}
