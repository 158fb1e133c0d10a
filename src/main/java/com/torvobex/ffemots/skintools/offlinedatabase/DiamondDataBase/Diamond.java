package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class Diamond {
    /**
     * The id stays 0 until it is set; the insert binds 0 as NULL, so SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int daimond_id;

    @ColumnInfo(name = "daimond")
    private int daimond;

    public Diamond(int daimond) {
        this.daimond = daimond;
    }

    public int getDaimond() {
        return daimond;
    }

    public int getDaimondId() {
        return daimond_id;
    }

    public void setDaimond(int daimond) {
        this.daimond = daimond;
    }

    public void setDaimondId(int daimond_id) {
        this.daimond_id = daimond_id;
    }

}
