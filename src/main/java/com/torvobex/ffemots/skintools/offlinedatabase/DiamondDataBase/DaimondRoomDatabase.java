/*
 * Declares the Room database that holds Diamond rows at schema version 1, and hands out one
 * process-wide instance that is built on first request.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Diamond.class}, version = 1,exportSchema = false)
public abstract class DaimondRoomDatabase extends RoomDatabase {
    private static DaimondRoomDatabase daimondRoomDatabase;

    private static DaimondRoomDatabase buildDatabase(Context context){
        // The database file is named "Diamond", and allowMainThreadQueries lets DAO calls run on
        // the UI thread.
        return Room.databaseBuilder(context, DaimondRoomDatabase.class,"Diamond").allowMainThreadQueries().build();
    }

    // Synchronized, so two threads arriving together share the one database.
    public static synchronized DaimondRoomDatabase getInstance(Context context){
        if (daimondRoomDatabase == null)
        {
            daimondRoomDatabase = buildDatabase(context);
        }
        return daimondRoomDatabase;
    }

    public abstract DiamondDao getDiamondDao();

}
