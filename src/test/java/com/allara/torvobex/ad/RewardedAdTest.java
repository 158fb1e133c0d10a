/*
 * Checks AdManager.showRewardedAd with one queued rewarded unit and ads enabled in setUp. A
 * finished ad is shown and the callback hears true; a unit that fails to load, or AdMob ads turned
 * off, gives false.
 */
package com.allara.torvobex.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.ad.AdMob.RewardedAdManager;
import com.allara.torvobex.model.RewardedAdModel;
import com.google.android.gms.ads.AdsStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class RewardedAdTest extends LibraryTest {
    /**
     * Callback results in call order; the assertions compare the whole list.
     */
    private final List<Boolean> heard = new ArrayList<>();
    private AdManager ads;

    @Before
    public void setUp() {
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        RewardedAdManager.adMobRewardedAds.add(new RewardedAdModel("rewarded-1", null));
        ads = AdManager.getInstance(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    @Test
    public void aFinishedAdReportsItsReward() {
        ads.showRewardedAd(heard::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), heard);
        assertEquals(List.of("rewarded-1"), AdsStandIn.shownUnits);
    }

    @Test
    public void aFailedLoadOrAdsOffReportFalse() {
        // The second call below is not followed by idling, so its false must arrive synchronously.
        AdsStandIn.failingUnits.add("rewarded-1");
        ads.showRewardedAd(heard::add);
        shadowOf(Looper.getMainLooper()).idle();
        preferences().setAdMobAdShow(false);
        ads.showRewardedAd(heard::add);
        assertEquals(List.of(false, false), heard);
    }
}
