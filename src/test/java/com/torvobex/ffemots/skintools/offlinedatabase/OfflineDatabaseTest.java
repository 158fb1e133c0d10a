/*
 * Tests the Room-backed daily counters and the diamond balance through their view models. A plain
 * AppCompatActivity built by Robolectric serves both as the ViewModel store and as the lifecycle
 * owner for LiveData. Values are read by observing with that activity and pumping the main looper
 * until the expected value arrives. Dates are plain strings, and every counter query and update is
 * keyed by one.
 */
package com.torvobex.ffemots.skintools.offlinedatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torvobex.ffemots.skintools.ScreenTest;

import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyEntity;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyViewModel;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Objects;

public class OfflineDatabaseTest extends ScreenTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() brings the activity to resumed, so the lifecycle-bound observers that observe
        // adds are active and receive values.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Observes the value as a screen does; the holder keeps the last value delivered. */
    private Integer[] observe(LiveData<Integer> data) {
        // A one-element array lets the lambda hand each delivered value back to the caller.
        Integer[] seen = new Integer[1];
        data.observe(activity, value -> seen[0] = value);
        return seen;
    }

    /** Waits for Room's background query to post the expected value to the main thread. */
    private static Integer await(Integer[] seen, int expected) throws InterruptedException {
        // Gives up after 250 rounds of 20 ms, about five seconds, and returns whatever was last
        // seen, so a failed wait shows up as an assert with the actual value.
        for (int i = 0; i < 250 && !Objects.equals(seen[0], expected); i++) {
            Thread.sleep(20);
            // Idling the main looper runs any value delivery that has been posted to it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen[0];
    }

    @Test
    public void dayIsSeededOnceAndItsCountersGoDownWithoutTouchingAnotherDay() throws Exception {
        DailyViewModel daily = new ViewModelProvider(activity).get(DailyViewModel.class);
        DailyRoomDatabase database = DailyRoomDatabase.getInstance(activity);
        assertFalse(daily.isDateRecorded("21-05-2024"));
        // Two days are seeded with 10 on each counter; the second day shows that updates keyed by
        // one date leave other rows alone.
        database.getDailyDao().insert(new DailyEntity("21-05-2024", 10, 10, 10, 10));
        database.getDailyDao().insert(new DailyEntity("20-05-2024", 10, 10, 10, 10));
        assertTrue(daily.isDateRecorded("21-05-2024"));

        Integer[] silver = observe(daily.getSilverScratch("21-05-2024"));
        Integer[] gold = observe(daily.getGoldScratch("21-05-2024"));
        Integer[] spin = observe(daily.getSpinWheel("21-05-2024"));
        Integer[] lucky = observe(daily.getLuckyScratch("21-05-2024"));
        // Waits for the seeded 10 before updating, so the later 9 arrives as a change and not as
        // the first value.
        assertEquals(Integer.valueOf(10), await(silver, 10));
        daily.setSilverScratch(9, "21-05-2024");
        daily.setGoldScratch(8, "21-05-2024");
        daily.setSpinWheel(7, "21-05-2024");
        daily.setLuckyScratch(6, "21-05-2024");
        assertEquals(Integer.valueOf(9), await(silver, 9));
        assertEquals(Integer.valueOf(8), await(gold, 8));
        assertEquals(Integer.valueOf(7), await(spin, 7));
        assertEquals(Integer.valueOf(6), await(lucky, 6));

        // The other day's four counters still hold the seeded 10.
        assertEquals(Integer.valueOf(10), await(observe(daily.getSilverScratch("20-05-2024")), 10));
        assertEquals(Integer.valueOf(10), await(observe(daily.getGoldScratch("20-05-2024")), 10));
        assertEquals(Integer.valueOf(10), await(observe(daily.getSpinWheel("20-05-2024")), 10));
        assertEquals(Integer.valueOf(10), await(observe(daily.getLuckyScratch("20-05-2024")), 10));
    }

    @Test
    public void diamondBalanceIsTheSumOfWonAndSpentRows() throws Exception {
        DiamondViewModel diamonds = new ViewModelProvider(activity).get(DiamondViewModel.class);
        DaimondRoomDatabase database = DaimondRoomDatabase.getInstance(activity);
        // The balance sums signed rows: 50 + 25 - 30 = 45, so spent diamonds are stored as a
        // negative row.
        database.getDiamondDao().insert(new Diamond(50));
        database.getDiamondDao().insert(new Diamond(25));
        database.getDiamondDao().insert(new Diamond(-30));
        assertEquals(Integer.valueOf(45), await(observe(diamonds.getTotalDiamonds()), 45));
    }
}
