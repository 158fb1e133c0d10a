/*
 * Checks MainApplication.appOpenManager. showOpenAd answers its callback with whether an ad was
 * shown, and the manager shows another ad when the process returns to the foreground.
 * AdsStandIn.shownOver records the activity each ad appeared over, which shows which screen the
 * manager took as current.
 */
package com.allara.torvobex.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.model.OpenAdModel;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.MainApplication;
import com.google.android.gms.ads.AdsStandIn;
import com.torvobex.ffemots.skintools.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppOpenAdTest extends LibraryTest {
    private final List<Boolean> heard = new ArrayList<>();
    private AppCompatActivity host;

    @Before
    public void setUp() {
        preferences().setShowadinapp(true);
        preferences().setAppopenad(true);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsAtTheSplashCallbackAndOnReturnToTheForeground() {
        preferences().setAdMobAdShow(true);
        AppOpenManager.adMobOpenAdModels.add(new OpenAdModel("open-1", null, 0L));
        MainApplication.appOpenManager.showOpenAd(heard::add);
        // Idling lets the ad work posted to the main looper finish before the checks.
        idle();
        assertEquals(List.of(true), heard);
        assertEquals(List.of(host), AdsStandIn.shownOver);

        // Driving the process lifecycle from stop to start mimics leaving the app and coming back,
        // which shows a second ad over the same host.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
        assertEquals(2, Collections.frequency(AdsStandIn.shownOver, host));
    }

    @Test
    public void withOnlyQurekaOnTheQurekaImageDialogShows() {
        // With AdMob ads off but qureka on with a link, a dialog shows instead. Tapping its image
        // closes the dialog, answers true and opens the link.
        preferences().setQurekaLite(true);
        preferences().setQurekaLink("https://www.example.com/qureka");
        MainApplication.appOpenManager.showOpenAd(heard::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ad_image_view).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(true), heard);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("https://www.example.com/qureka", opened.getDataString());
    }

    @Test
    public void openAdsOnWithoutUnitsStillAnswer() {
        preferences().setAdMobAdShow(true);
        MainApplication.appOpenManager.showOpenAd(heard::add);
        // With AdMob on but no units, the answer is false, and it comes without idling.
        assertEquals(List.of(false), heard);
    }

    @Test
    public void closingAnotherScreenKeepsTheCurrentOne() {
        preferences().setAdMobAdShow(true);
        AppOpenManager.adMobOpenAdModels.add(new OpenAdModel("open-1", null, 0L));
        ActivityController<AppCompatActivity> older = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity current = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The older screen is destroyed after the current one exists. The ad still shows over the
        // current one, so destroying another screen does not clear it.
        older.pause().stop().destroy();
        MainApplication.appOpenManager.showOpenAd(heard::add);
        idle();
        assertEquals(List.of(current), AdsStandIn.shownOver);
    }
}
