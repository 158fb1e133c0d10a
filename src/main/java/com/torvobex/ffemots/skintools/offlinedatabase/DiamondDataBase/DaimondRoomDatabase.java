package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import android.content.Context;

import androidx.room.l0_2;
import androidx.room.t2_2;
import androidx.room.w2_2;

@l0_2(entities = {Diamond.class}, version = 1,exportSchema = false)
public abstract class DaimondRoomDatabase extends w2_2 {
    // Lazily created single instance shared across callers of getInstance.
    private static DaimondRoomDatabase daimondRoomDatabase;

    private static DaimondRoomDatabase buildDatabase(Context context){
        return t2_2.a(context, DaimondRoomDatabase.class,"Diamond").e().f();
    }

    // The null check is not synchronized, so two threads arriving together may each build a
    // database.
    public static DaimondRoomDatabase getInstance(Context context){
        if (daimondRoomDatabase == null)
        {
            daimondRoomDatabase = buildDatabase(context);
        }
        return daimondRoomDatabase;
    }

    public abstract DiamondDao getDiamondDao();

}
