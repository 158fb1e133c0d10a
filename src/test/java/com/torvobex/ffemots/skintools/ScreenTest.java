package com.torvobex.ffemots.skintools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.allara.torvobex.LibraryTest;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Base of the screen tests: the library's reset, and fresh Room databases, whose singletons would
 * otherwise outlive a test while each test gets a new data directory.
 */
public abstract class ScreenTest extends LibraryTest {

    @Before
    public void resetStores() throws Exception {
        // The field names must match the singleton fields in the database classes. Otherwise
        // getDeclaredField throws and every screen test fails in setup.
        reset(DailyRoomDatabase.class, "dailyRoomDatabase");
        reset(DaimondRoomDatabase.class, "daimondRoomDatabase");
    }

    private static void reset(Class<?> type, String singleton) throws Exception {
        Field field = type.getDeclaredField(singleton);
        field.setAccessible(true);
        // The target is null because the singleton field is static.
        field.set(null, null);
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the screen started, or null. */
    protected static Intent nextStarted(Activity screen) {
        // Idling first lets startActivity calls posted to the looper be recorded. Each call
        // consumes the intent it returns.
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }
}
