/*
 * Walks the five onboarding pages with ads enabled. Next moves forward to the home page. Back
 * returns to the previous page, or to the exit screen from the page the user entered at. Pages
 * three to five offer rating, the store link and the privacy policy. The setup turns ads on, sets
 * the interstitial counters, sets showEntryScreen to 5 and queues one interstitial for unit
 * interstitial-1, whose showing is checked through AdsStandIn.shownUnits.
 */
package com.torvobex.ffemots.skintools.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.allara.torvobex.model.InterstitialAdModel;
import com.google.android.gms.ads.AdsStandIn;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;
import com.torvobex.ffemots.skintools.activity.ExitActivity;
import com.torvobex.ffemots.skintools.activity.HomePageActivity;
import com.torvobex.ffemots.skintools.activity.PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class OnboardingTest extends ScreenTest {

    @Before
    public void adsOnAndEntryAtTheFirstPage() {
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        preferences().setIntCounter(5);
        preferences().setIntBackCounter(1);
        preferences().setShowEntryScreen(5);
        InterstitialAdManager.adMobInterstitialAds.add(new InterstitialAdModel("interstitial-1", null));
    }

    /**
     * Clicks the view, then returns the class name of the activity that the click started.
     */
    private static String click(Activity page, int id) {
        page.findViewById(id).performClick();
        return nextStarted(page).getComponent().getClassName();
    }

    /**
     * Presses back, then returns the class name of the activity that back started.
     */
    private static String back(Activity page) {
        page.onBackPressed();
        return nextStarted(page).getComponent().getClassName();
    }

    @Test
    public void nextWalksThePagesToHomeWithAnAdOnTheCountedClick() {
        List<Class<? extends Activity>> pages = List.of(FirstStartActivity.class, SecondStartActivity.class,
                ThirdStartActivity.class, FourStartActivity.class, FiveStartActivity.class, HomePageActivity.class);
        for (int i = 0; i < 5; i++) {
            // Each page is opened on its own, so every pass checks exactly one forward step.
            Activity page = open(pages.get(i));
            assertEquals(pages.get(i + 1).getName(), click(page, R.id.btnNext));
            // Next leaves the page unfinished, unlike back from the entry page.
            assertFalse(page.isFinishing());
        }
        // Every fifth click is counted, so five clicks show one ad.
        assertEquals(List.of("interstitial-1"), AdsStandIn.shownUnits);
    }

    @Test
    public void backReturnsToThePreviousPageUntilTheEntryPageWhichLeavesToTheExitScreen() {
        // Back from a page after the entry page starts the page before it.
        assertEquals(FourStartActivity.class.getName(), back(open(FiveStartActivity.class)));
        assertEquals(FirstStartActivity.class.getName(), back(open(SecondStartActivity.class)));
        Activity first = open(FirstStartActivity.class);
        // Back from the entry page starts the exit screen and finishes the page.
        assertEquals(ExitActivity.class.getName(), back(first));
        assertTrue(first.isFinishing());

        // A user who entered at page 3 leaves from there.
        preferences().setShowEntryScreen(3);
        Activity third = open(ThirdStartActivity.class);
        assertEquals(ExitActivity.class.getName(), back(third));
        assertTrue(third.isFinishing());
        // Page four now goes back to page three, which is the entry page.
        assertEquals(ThirdStartActivity.class.getName(), back(open(FourStartActivity.class)));
    }

    @Test
    public void pagesThreeAndFiveRateAndPageFourOpensThePrivacyPolicy() {
        // The share button on page three shows the rating AlertDialog.
        open(ThirdStartActivity.class).findViewById(R.id.shareApp).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof AlertDialog && rate.isShowing());

        Activity five = open(FiveStartActivity.class);
        five.findViewById(R.id.btnUpdate).performClick();
        // The update button on page five opens the market link for this app's own package.
        assertEquals("market://details?id=" + five.getPackageName(), nextStarted(five).getDataString());

        assertEquals(PrivacyPolicyActivity.class.getName(), click(open(FourStartActivity.class), R.id.btnPrivacy));
        // None of these actions showed the queued interstitial.
        assertEquals(List.of(), AdsStandIn.shownUnits);
    }
}
