/*
 * Row of four int counters for one date: silver scratch, gold scratch, spin wheel and lucky
 * scratch. The constructor fills the date and the counters and leaves daily_id for Room to assign
 * on insert. DailyDao's update methods then overwrite single counters in the stored row, found by
 * its DATE column.
 */
package com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DailyEntity {
    /**
     * An entity built with the constructor has 0 here, which Room treats as unset and replaces
     * with a new generated id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int daily_id;
    /**
     * Stored in the column DATE, the only column that DailyRoomDatabase_Impl's table definition
     * leaves nullable, so a null date is accepted.
     */
    @ColumnInfo(name = "DATE")
    private String Date;
    @ColumnInfo(name = "SilverScratch")
    private int SilverScratch;
    /**
     * The field name GlodScratch maps to the column GoldScratch, the name that DailyDao's queries
     * use; the accessors follow the field name.
     */
    @ColumnInfo(name = "GoldScratch")
    private int GlodScratch;
    @ColumnInfo(name = "SpinWheel")
    private int SpinWheel;
    @ColumnInfo(name = "LuckyScratch")
    private int LuckyScratch;

    /**
     * The order is date, then silver, gold, spin and lucky, and all four counters are ints, so
     * swapping two of them compiles without error.
     */
    public DailyEntity(String date, int silverScratch, int glodScratch, int spinWheel, int luckyScratch) {
        Date = date;
        SilverScratch = silverScratch;
        GlodScratch = glodScratch;
        SpinWheel = spinWheel;
        LuckyScratch = luckyScratch;
    }

    public int getDailyId() {
        return daily_id;
    }

    public String getDate() {
        return Date;
    }

    public int getGlodScratch() {
        return GlodScratch;
    }

    public int getLuckyScratch() {
        return LuckyScratch;
    }

    public int getSilverScratch() {
        return SilverScratch;
    }

    public int getSpinWheel() {
        return SpinWheel;
    }

    public void setDailyId(int daily_id) {
        this.daily_id = daily_id;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setGlodScratch(int glodScratch) {
        GlodScratch = glodScratch;
    }

    public void setLuckyScratch(int luckyScratch) {
        LuckyScratch = luckyScratch;
    }

    public void setSilverScratch(int silverScratch) {
        SilverScratch = silverScratch;
    }

    public void setSpinWheel(int spinWheel) {
        SpinWheel = spinWheel;
    }
}
