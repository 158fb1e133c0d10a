/*
 * Room database for DailyEntity at schema version 1, which hands out one shared instance through
 * getInstance; callers obtain the DailyDao from that instance.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = DailyEntity.class, version = 1, exportSchema = false)
abstract public class DailyRoomDatabase extends RoomDatabase {
    public abstract DailyDao getDailyDao();
    private static DailyRoomDatabase dailyRoomDatabase;
    /**
     * Opens a database named Daily; allowMainThreadQueries lets DAO calls run on the UI thread
     * instead of failing Room's main-thread check.
     */
    private static DailyRoomDatabase buildDatabase(Context context){
        return Room.databaseBuilder(context, DailyRoomDatabase.class, "Daily")
                .allowMainThreadQueries()
                .build();

    }
    /**
     * Lazy singleton, synchronized so that two threads calling this at once share one instance.
     */
    public static synchronized DailyRoomDatabase getInstance(Context context){
        // Only the context from the first call is used; contexts passed on later calls are ignored
        // once the instance exists.
        if(dailyRoomDatabase==null){
            dailyRoomDatabase=buildDatabase(context);
        }
       return dailyRoomDatabase;
    }

}
