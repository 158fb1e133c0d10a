/*
 * Gives UI code access to the Daily table. It fetches the shared DailyRoomDatabase through the
 * application context and passes each call straight to its DAO. The getters return LiveData that
 * refreshes as the table changes. isDateRecorded and the setters run their SQL on the calling
 * thread and return once it finishes, and a setter changes nothing for a date that has no row yet.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;

import androidx.annotation.NonNull;

public class DailyViewModel extends AndroidViewModel {

    DailyRoomDatabase dailyRoomDatabase;

    public DailyViewModel(@NonNull Application application) {
        super(application);

        // The application context ties the database to the process rather than to a screen that
        // may be destroyed and recreated.
        dailyRoomDatabase = DailyRoomDatabase.getInstance(application.getApplicationContext());
    }

    public boolean isDateRecorded(String dateAvailable){
        return dailyRoomDatabase.getDailyDao().existsByDate(dateAvailable);
    }

    public LiveData<Integer> getGoldScratch(String dateAvailable) {
        return dailyRoomDatabase.getDailyDao().observeGoldScratch(dateAvailable);
    }
    public LiveData<Integer> getLuckyScratch(String dateAvailable) {
        return dailyRoomDatabase.getDailyDao().observeLuckyScratch(dateAvailable);
    }

    public LiveData<Integer> getSilverScratch(String dateAvailable) {
        return dailyRoomDatabase.getDailyDao().observeSilverScratch(dateAvailable);
    }

    public LiveData<Integer> getSpinWheel(String dateAvailable) {
        return dailyRoomDatabase.getDailyDao().observeSpinWheel(dateAvailable);

    }

    public void setGoldScratch(int goldScratch,String dateAvailable) {
        dailyRoomDatabase.getDailyDao().updateGoldScratch(goldScratch,dateAvailable);
    }

    public void setLuckyScratch(int luckyScratch,String dateAvailable) {
        dailyRoomDatabase.getDailyDao().updateLuckyScratch(luckyScratch,dateAvailable);
    }

    public void setSilverScratch(int silverScratch,String dateAvailable) {
        dailyRoomDatabase.getDailyDao().updateSilverScratch(silverScratch,dateAvailable);
    }

    public void setSpinWheel(int spinWheel, String dateAvailable) {
        dailyRoomDatabase.getDailyDao().updateSpinWheel(spinWheel,dateAvailable);
    }
}
