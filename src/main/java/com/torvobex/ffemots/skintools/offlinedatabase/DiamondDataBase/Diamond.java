package com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase;

import androidx.room.j0_2;
import androidx.room.n1_2;
import androidx.room.t0_2;

/**
 * Each row is one diamond amount; the total is the sum over all rows.
 */
@t0_2
public class Diamond {
    /**
     * Left at 0 until inserted so the DAO's nullif lets the database assign the id.
     */
    @n1_2(autoGenerate = true)
    private int daimond_id;

    @j0_2(name = "daimond")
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
