/*
 * Covers the free-diamond screens against two Room databases. The Daily table holds today's
 * silver, gold, spin and lucky counters, and the Diamond table holds rows whose sum is the
 * balance. Helpers seed these tables, read them back with raw SQL, drive scratch cards with touch
 * strokes and wait for screen text. Each test opens a screen, acts on it, and then checks the
 * counters, balance, toasts, dialogs, the activity it started, and the static fields that pass
 * values between screens.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allara.torvobex.ad.AdMob.RewardedAdManager;
import com.allara.torvobex.model.RewardedAdModel;
import com.google.android.gms.ads.AdsStandIn;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyEntity;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import helper.RateAppHelper;

public class FreeDiamondsTest extends ScreenTest {

    /**
     * Room singleton; ScreenTest clears it before each test, so this always reaches a fresh
     * database.
     */
    private static DailyRoomDatabase daily() {
        return DailyRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private static DaimondRoomDatabase diamonds() {
        return DaimondRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Today's counters, as the splash seeds them. */
    private static void today(int silver, int gold, int spin, int lucky) {
        // The row is keyed by RateAppHelper.formattedDate, the same date the DAO updates in these
        // tests use.
        daily().getDailyDao().insert(new DailyEntity(RateAppHelper.formattedDate, silver, gold, spin, lucky));
    }

    /** Today's silver, gold, spin and lucky counters. */
    private static String counters() {
        // Reads only the first row, since the tests insert one row per day. Columns follow
        // today()'s argument order, giving text such as "9 10 10 10".
        try (Cursor row = daily().query("SELECT SilverScratch, GoldScratch, SpinWheel, LuckyScratch FROM Daily", null)) {
            row.moveToFirst();
            return row.getInt(0) + " " + row.getInt(1) + " " + row.getInt(2) + " " + row.getInt(3);
        }
    }

    private static int balance() {
        // TOTAL sums every deposit row and yields 0.0 on an empty table, so balance() returns 0
        // rather than failing.
        try (Cursor sum = diamonds().query("SELECT TOTAL(daimond) FROM Diamond", null)) {
            sum.moveToFirst();
            return sum.getInt(0);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the view shows the expected text, since the screens fill it in after opening.
     */
    private static void waitForText(Activity screen, int id, String expected) throws InterruptedException {
        idleUntil(() -> expected.equals(text(screen, id)));
    }

    private static void adsOnWithARewardedAd() {
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        // The units list is static; the one queued unit serves every rewarded request in a test.
        RewardedAdManager.adMobRewardedAds.add(new RewardedAdModel("rewarded-1", null));
    }

    /** One finger stroke across the card, at the given share of its height. */
    private static void stroke(View card, float heightShare) {
        // Each stroke runs at a fixed y, from the left edge (x 0) to the right edge, with one
        // timestamp for all three events.
        float y = card.getHeight() * heightShare;
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
    }

    private static void scratchAll(View card) {
        // Shares 0.125, 0.375, 0.625 and 0.875 give four strokes through the middles of four equal
        // bands, covering the card from top to bottom.
        for (float share = 0.125f; share < 1; share += 0.25f) {
            stroke(card, share);
        }
    }

    private static String started(Activity screen) {
        Intent next = nextStarted(screen);
        // Null when the screen started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void menuCardsOpenTheirScreensAndTheToolbarShowsTheBalance() throws Exception {
        diamonds().getDiamondDao().insert(new Diamond(40));
        FreeDiamondsActivity menu = open(FreeDiamondsActivity.class);
        waitForText(menu, R.id.textView_total, "40");
        String[] titles = {"Silver Scratch", "Gold Scratch", "Spin Wheel", "Lucky Scratch", "Withdraw", "Share and get"};
        Class<?>[] screens = {GrabScratchCardActivity.class, GrabScratchCardActivity.class, SpinWheelActivity.class,
                GrabScratchCardActivity.class, FFWalletActivity.class, ReferFFCodeActivity.class};
        // -1 means the card must leave scratchType untouched; the scratch cards set 0, 1 or 2.
        int[] scratchTypes = {0, 1, -1, 2, -1, -1};
        RecyclerView cards = menu.findViewById(R.id.RecyclerView_List);
        for (int i = 0; i < titles.length; i++) {
            // Reset before each click so the check sees only what this card set.
            GrabScratchCardActivity.scratchType = -1;
            // All six cards must be laid out, or no holder exists at the position.
            View card = cards.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.textView_Title)).getText().toString());
            card.performClick();
            assertEquals(screens[i].getName(), started(menu));
            assertEquals(scratchTypes[i], GrabScratchCardActivity.scratchType);
        }
    }

    @Test
    public void scratchingACardUsesOneAndTheRewardedAdOpensTheWinScreen() throws Exception {
        adsOnWithARewardedAd();
        today(10, 10, 10, 10);
        int[] cards = {R.id.scratchViewSilver, R.id.scratchViewGold, R.id.scratchViewLucky};
        // Each pass uses one card of its type from the same row of 10 each: silver, then gold,
        // then lucky (the fourth counter).
        String[] left = {"9 10 10 10", "9 9 10 10", "9 9 10 9"};
        for (int type = 0; type < 3; type++) {
            GrabScratchCardActivity.scratchType = type;
            // Cleared so the range check proves this round set a new amount.
            FFDiamondWinActivity.diamondAmount = 0;
            GrabScratchCardActivity screen = open(GrabScratchCardActivity.class);
            waitForText(screen, R.id.textView_Remain_ScratchCard, "Remain Scratch card : 10");
            scratchAll(screen.findViewById(cards[type]));
            assertEquals(left[type], counters());
            assertEquals(FFDiamondWinActivity.class.getName(), started(screen));
            assertTrue(screen.isFinishing());
            int won = FFDiamondWinActivity.diamondAmount;
            // A win of 5 to 9 diamonds, and the same number is shown on the scratch screen.
            assertTrue(won >= 5 && won <= 9);
            assertEquals("" + won, text(screen, R.id.Diamond_Win_textview));
        }
        // One rewarded ad per scratch, all from the single queued unit.
        assertEquals(List.of("rewarded-1", "rewarded-1", "rewarded-1"), AdsStandIn.shownUnits);

        // With no silver cards left, scratching only shows a toast and starts nothing.
        daily().getDailyDao().updateSilverScratch(0, RateAppHelper.formattedDate);
        GrabScratchCardActivity.scratchType = 0;
        GrabScratchCardActivity none = open(GrabScratchCardActivity.class);
        waitForText(none, R.id.textView_Remain_ScratchCard, "Remain Scratch card : 0");
        scratchAll(none.findViewById(R.id.scratchViewSilver));
        assertEquals("You Have Not Scratch", ShadowToast.getTextOfLatestToast());
        assertNull(started(none));
    }

    @Test
    public void theLastCardOfTheDayIsStillRewarded() throws Exception {
        // Only one silver card today; adsOnWithARewardedAd is not called in this test.
        today(1, 10, 10, 10);
        GrabScratchCardActivity.scratchType = 0;
        GrabScratchCardActivity screen = open(GrabScratchCardActivity.class);
        View card = screen.findViewById(R.id.scratchViewSilver);
        waitForText(screen, R.id.textView_Remain_ScratchCard, "Remain Scratch card : 1");
        stroke(card, 0.125f);
        // The count on screen drops while the user is still scratching.
        waitForText(screen, R.id.textView_Remain_ScratchCard, "Remain Scratch card : 0");
        scratchAll(card);
        assertEquals(FFDiamondWinActivity.class.getName(), started(screen));
    }

    @Test
    public void aSpinAfterTheRewardedAdUsesOneAndWinsTheSegmentItStopsOn() throws Exception {
        adsOnWithARewardedAd();
        today(10, 10, 10, 10);
        SpinWheelActivity screen = open(SpinWheelActivity.class);
        waitForText(screen, R.id.textView_Remain_SpinWheel, "Remain spin wheel : 10");
        // The rotate button opens a sheet, and watching the ad from that sheet is what starts the
        // spin.
        screen.findViewById(R.id.imageView_Rotate).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.textView_WatchNow).performClick();
        // Step by step until the ad has been watched and the wheel set turning.
        for (int task = 0; task < 1000 && !counters().equals("10 10 9 10"); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Back is pressed mid-spin; the test later expects the screen not to be finishing.
        screen.onBackPressed();

        // Ten seconds of looper time lets the spin finish and start the win screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(FFDiamondWinActivity.class.getName(), started(screen));
        assertFalse(screen.isFinishing());
        // Segment i (1-based) of the twelve stops under the pointer once the wheel has turned back by (i - 1) * 30 degrees.
        float turned = screen.findViewById(R.id.SpinWheel).getRotation() % 360;
        // Worked case: a rotation of 300 degrees gives (360 - 300) % 360 / 30 = 2, so segment 3; a
        // rotation of 0 gives segment 1.
        int segment = Math.round((360 - turned) % 360 / 30) + 1;
        // The label of the segment under the pointer must equal the amount handed to the win
        // screen.
        assertEquals(Integer.parseInt(SpinWheelActivity.wheelItems.get(segment - 1).label), FFDiamondWinActivity.diamondAmount);
        assertEquals(List.of("rewarded-1"), AdsStandIn.shownUnits);

        daily().getDailyDao().updateSpinWheel(0, RateAppHelper.formattedDate);
        waitForText(screen, R.id.textView_Remain_SpinWheel, "Remain spin wheel : 0");
        // Counted before the click to prove that no new sheet opens when no spins are left.
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.findViewById(R.id.imageView_Rotate).performClick();
        assertEquals("You Have Not Spin", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void getAddsTheWonDiamondsOnceAndBackBeforeAsksToCollect() throws Exception {
        diamonds().getDiamondDao().insert(new Diamond(10));
        FFDiamondWinActivity.diamondAmount = 7;
        FFDiamondWinActivity screen = open(FFDiamondWinActivity.class);
        assertEquals("Get your 7 diamond", text(screen, R.id.textView_Get_Diamond));
        // Back before collecting only shows a toast and keeps the screen open.
        screen.onBackPressed();
        assertEquals("Please Collect Diamond!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.textView_Get_Diamond).performClick();
        assertEquals("Diamond Successfully Added", ShadowToast.getTextOfLatestToast());
        // One deposit of 10 plus the win of 7 gives 17.
        idleUntil(() -> balance() == 17);
        assertTrue(screen.isFinishing());
        // After a pause and another idle the balance is still 17, so the win was added only once.
        Thread.sleep(100);
        idle();
        assertEquals(17, balance());
    }

    @Test
    public void theWalletShowsTheBalanceAndAPackOpensRedeemForIt() throws Exception {
        diamonds().getDiamondDao().insert(new Diamond(2500));
        FFWalletActivity wallet = open(FFWalletActivity.class);
        // Checked on both the win field and the toolbar total.
        waitForText(wallet, R.id.textView_Win_Diamond, "2500");
        assertEquals("2500", text(wallet, R.id.textView_total));
        RecyclerView packs = wallet.findViewById(R.id.RecyclerView_Withdraw);
        String[] labels = {"2000 Diamonds", "5000 Diamonds", "8000 Diamonds", "10000 Diamonds"};
        assertEquals(labels.length, packs.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) packs.getChildAt(i).findViewById(R.id.txt)).getText().toString());
        }
        // Third pack, 8000 diamonds; its intent carries that amount to RedeemCoinsActivity, which
        // displays it.
        packs.getChildAt(2).performClick();
        Intent redeem = nextStarted(wallet);
        assertEquals(RedeemCoinsActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals("8000", text(open(RedeemCoinsActivity.class, redeem), R.id.textView_Diamonds));
    }

    private static RedeemCoinsActivity openRedeem(int pack, int balance) throws Exception {
        diamonds().getDiamondDao().insert(new Diamond(balance));
        // Static field that the redeem screen reads as the pack size, so it must be set before
        // opening.
        RedeemCoinsActivity.availableDiamonds = pack;
        RedeemCoinsActivity screen = open(RedeemCoinsActivity.class);
        waitForText(screen, R.id.textView_total, "" + balance);
        return screen;
    }

    @Test
    public void redeemTakesThePackOffTheBalanceAndCloses() throws Exception {
        RedeemCoinsActivity screen = openRedeem(2000, 2500);
        ((EditText) screen.findViewById(R.id.EditText_FreeFireId)).setText("123456789");
        screen.findViewById(R.id.textView_Withdraw).performClick();
        // A second click right after the first; the final balance of 2500 - 2000 = 500 shows only
        // one pack was taken.
        screen.findViewById(R.id.textView_Withdraw).performClick();
        idleUntil(screen::isFinishing);
        Thread.sleep(100);
        idle();
        assertEquals(500, balance());
        assertEquals("We got your Request", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redeemAsksForTheIdAndRefusesAPackAboveTheBalance() throws Exception {
        RedeemCoinsActivity screen = openRedeem(5000, 2500);
        EditText id = screen.findViewById(R.id.EditText_FreeFireId);
        // With an empty id, the field gets an error and nothing else happens yet.
        screen.findViewById(R.id.textView_Withdraw).performClick();
        assertEquals("Please Enter Free Fire ID", id.getError().toString());

        id.setText("123456789");
        // 5000 is above the 2500 balance, so the request is refused with a toast.
        screen.findViewById(R.id.textView_Withdraw).performClick();
        assertEquals("Diamond Not Available", ShadowToast.getTextOfLatestToast());
        // The pause and idle give any pending write time to land before checking that nothing
        // changed.
        Thread.sleep(100);
        idle();
        assertFalse(screen.isFinishing());
        assertEquals(2500, balance());
    }

    @Test
    public void referShowsTheBalanceAndReferNowOpensThePrompt() throws Exception {
        diamonds().getDiamondDao().insert(new Diamond(120));
        ReferFFCodeActivity screen = open(ReferFFCodeActivity.class);
        waitForText(screen, R.id.textView_total, "120");
        screen.findViewById(R.id.textView_Refer_Now).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(prompt instanceof androidx.appcompat.app.AlertDialog);
    }

    /**
     * Opens the calculator menu, clicks the mode's row, and opens the calculation screen with the
     * intent that the click started.
     */
    private static CalculateCoinsActivity openMode(int row) {
        CalculatorDiamondsActivity menu = open(CalculatorDiamondsActivity.class);
        RecyclerView modes = menu.findViewById(R.id.recyclerView_button);
        // Rows 0 to 2 are the three calculator modes.
        modes.getChildAt(row).performClick();
        Intent next = nextStarted(menu);
        assertEquals(CalculateCoinsActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the target screen is opened here with
        // it.
        return open(CalculateCoinsActivity.class, next);
    }

    /**
     * Types the number, presses calculate and returns the answer text.
     */
    private static String calculate(CalculateCoinsActivity screen, String number) {
        ((EditText) screen.findViewById(R.id.EditText_Calculate)).setText(number);
        screen.findViewById(R.id.textView_Calculate).performClick();
        return text(screen, R.id.textView_Answear);
    }

    @Test
    public void eachCalculatorModeGivesItsResultAndAnEmptyFieldAsksForANumber() {
        String[] titles = {"Basic Advance", "Calculator Normal", "Calculator Advance"};
        // For an input of 400 the results fit 400 / 80 = 5, 400 × 35 = 14000 and 400 × 60 = 24000.
        String[] results = {"5.0 ML Diamonds", "14000.0 ML Diamonds", "24000.0 ML Diamonds"};
        for (int mode = 0; mode < 3; mode++) {
            CalculateCoinsActivity screen = openMode(mode);
            assertEquals(titles[mode], text(screen, R.id.textView_title_toolbar));
            assertEquals(results[mode], calculate(screen, "400"));
        }
        CalculateCoinsActivity screen = openMode(0);
        // An empty field only shows a toast; the answer text is not checked.
        calculate(screen, "");
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void largeNumbersDoNotWrapAround() {
        // 100000000 × 35 = 3.5E9 is above the int maximum of 2147483647, and 10000000000 is
        // already above it as input. Results print in Double's exponent form.
        assertEquals("3.5E9 ML Diamonds", calculate(openMode(1), "100000000"));
        assertEquals("6.0E9 ML Diamonds", calculate(openMode(2), "100000000"));
        assertEquals("3.5E11 ML Diamonds", calculate(openMode(1), "10000000000"));
    }
}
