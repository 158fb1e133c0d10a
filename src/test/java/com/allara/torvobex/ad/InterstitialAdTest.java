/*
 * Drives AdManager.showAd with a Boolean callback and checks two things: what the callback hears,
 * in order, and which units AdsStandIn.shownUnits records. setUp resets the static click counters
 * and the open-ad turn, turns ads on, sets the main click counter to 2 and the back counter to 3,
 * and queues two interstitial units. Calls are followed by idle() so that work posted to the main
 * looper finishes before the next call.
 */
package com.allara.torvobex.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.allara.torvobex.model.InterstitialAdModel;
import com.allara.torvobex.model.OpenAdModel;
import com.allara.torvobex.utils.AppUtils.ClickTrigger;
import com.google.android.gms.ads.AdsStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdTest extends LibraryTest {
    private final List<Boolean> heard = new ArrayList<>();
    private AppCompatActivity host;
    private AdManager ads;

    @Before
    public void setUp() {
        // These fields are static, so without the reset a previous test's clicks would shift which
        // click shows an ad.
        AdManager.mainClickCount = 0;
        AdManager.backClickCount = 0;
        AdManager.openAdTurn = false;
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        preferences().setIntCounter(2);
        preferences().setIntBackCounter(3);
        InterstitialAdManager.adMobInterstitialAds.add(new InterstitialAdModel("interstitial-1", null));
        InterstitialAdManager.adMobInterstitialAds.add(new InterstitialAdModel("interstitial-2", null));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ads = AdManager.getInstance(host);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOnTheCountedClicksAndOnEveryClick() {
        ads.showAd(heard::add, ClickTrigger.MAIN_CLICK);
        ads.showAd(heard::add, ClickTrigger.MAIN_CLICK);
        // Taken after the second main click and before idling, so the last assertion can check
        // that this loading dialog has closed once the ad is done.
        Dialog loading = ShadowDialog.getLatestDialog();
        idle();
        ads.showAd(heard::add, ClickTrigger.EVERY_CLICK);
        idle();
        for (int i = 0; i < 3; i++) {
            ads.showAd(heard::add, ClickTrigger.BACK_CLICK);
            idle();
        }
        // With main counter 2, only the second main click shows. EVERY_CLICK shows at once. With
        // back counter 3, only the third back click shows. Units go 1, then 2, then wrap back to
        // 1.
        assertEquals(List.of(false, true, true, false, false, true), heard);
        assertEquals(List.of("interstitial-1", "interstitial-2", "interstitial-1"), AdsStandIn.shownUnits);
        assertEquals(false, loading.isShowing());
    }

    @Test
    public void withAdsOffOrOfflineTheCallbackHearsFalseAtOnce() {
        preferences().setShowadinapp(false);
        ads.showAd(heard::add, ClickTrigger.EVERY_CLICK);
        preferences().setShowadinapp(true);
        shadowOf(host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ads.showAd(heard::add, ClickTrigger.EVERY_CLICK);
        // Checked before idling, so both refusals must answer synchronously.
        assertEquals(List.of(false, false), heard);
        idle();
        assertEquals(List.of(), AdsStandIn.shownUnits);
    }

    @Test
    public void aFailedLoadTriesTheNextUnitThenGivesUp() {
        // Only the first unit fails to load, so the second is tried and shown.
        AdsStandIn.failingUnits.add("interstitial-1");
        ads.showAd(heard::add, ClickTrigger.EVERY_CLICK);
        idle();
        assertEquals(List.of(true), heard);
        assertEquals(List.of("interstitial-2"), AdsStandIn.shownUnits);
        AdsStandIn.failingUnits.add("interstitial-2");
        ads.showAd(heard::add, ClickTrigger.EVERY_CLICK);
        idle();
        assertEquals(List.of(true, false), heard);
    }

    @Test
    public void theAlternateSettingTakesTurnsWithTheAppOpenAd() {
        // openAdTurn starts false from setUp, so the first click shows the interstitial and the
        // second shows the app-open unit.
        preferences().setAltIntAppOpenStuse(true);
        preferences().setAppopenad(true);
        AppOpenManager.adMobOpenAdModels.add(new OpenAdModel("open-1", null, 0L));
        for (int i = 0; i < 2; i++) {
            ads.showAd(heard::add, ClickTrigger.EVERY_CLICK);
            idle();
        }
        assertEquals(List.of(true, true), heard);
        assertEquals(List.of("interstitial-1", "open-1"), AdsStandIn.shownUnits);
    }
}
