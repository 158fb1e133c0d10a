/*
 * Checks the in-house interstitial. setUp turns ads and in-house ads on and puts the first
 * appInhouses entry of the app's settings into AdCache; AdManager.showAd with EVERY_CLICK then
 * starts InterstitialActivity. heard collects each value passed to showAd's callback, so the tests
 * can see when the caller is answered and how many times.
 */
package com.allara.torvobex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.model.SettingsResponse;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils.ClickTrigger;
import com.google.gson.Gson;
import com.torvobex.ffemots.skintools.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class InHouseInterstitialTest extends LibraryTest {
    private final List<Boolean> heard = new ArrayList<>();
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        startServer();
        preferences().setShowadinapp(true);
        preferences().setShowappinhouse(true);
        // Parsed from the settings file, so the expected title, install count, rating and store
        // package below are that entry's values.
        SettingsResponse.InHouseApp app = new Gson().fromJson(settings.getAsJsonObject(APP_PACKAGE).getAsJsonArray("appInhouses").get(0),
                SettingsResponse.InHouseApp.class);
        AdCache.appInhouses.add(app);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private InterstitialActivity openInHouseAd() {
        // Robolectric records the start instead of running it, so the intent is read from the
        // host's shadow and the screen is built from it.
        AdManager.getInstance(host).showAd(heard::add, ClickTrigger.EVERY_CLICK);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
    }

    @Test
    public void showsAnInHouseAppAndItsButtonOpensTheAppsLink() {
        InterstitialActivity screen = openInHouseAd();
        assertEquals("Quiz Time", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals("(1000+)", ((TextView) screen.findViewById(R.id.install_count_text)).getText().toString());
        assertEquals(4.5f, ((RatingBar) screen.findViewById(R.id.rating_bar)).getRating(), 0.01f);
        // Nothing is heard while the screen is open; the answer waits for a button press.
        assertEquals(List.of(), heard);
        screen.findViewById(R.id.primary_button).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quiz",
                shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(screen.isFinishing());
        assertEquals(List.of(true), heard);
    }

    @Test
    public void closingOpensNothingAndAnswersOnce() {
        InterstitialActivity screen = openInHouseAd();
        screen.findViewById(R.id.close_button).performClick();
        // This second press comes after the screen is already finishing; it adds no second answer
        // and starts nothing.
        screen.findViewById(R.id.secondary_button).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
        assertEquals(List.of(true), heard);
    }

    @Test
    public void reopenedWithoutItsListenerBackAndTheButtonsStillClose() {
        AdManager.getInstance(host).showAd(heard::add, ClickTrigger.EVERY_CLICK);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Clearing the static callback gives a screen rebuilt without its listener. In the loop, 0
        // means a back press instead of a click.
        InterstitialActivity.closeCallback = null;
        for (int button : new int[]{0, R.id.close_button, R.id.primary_button}) {
            InterstitialActivity screen = Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
            if (button == 0) {
                screen.onBackPressed();
            } else {
                screen.findViewById(button).performClick();
            }
            assertTrue(screen.isFinishing());
        }
        // Each of the three ways out still finishes the screen, and with no callback nothing is
        // heard.
        assertEquals(List.of(), heard);
    }
}
