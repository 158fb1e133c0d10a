/*
 * Drives the item request on a character page: the balance read from the diamond database, the
 * Free Fire ID check, the rewarded-ad sheet and the deduction. openPageWith must run before
 * collect, because it sets the page field that collect uses. The stored balance reaches the page
 * only after the screen has been idled, so each step waits with idleUntil for the toolbar total
 * before checking it.
 */
package com.torvobex.ffemots.skintools.activity;

import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.list;
import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.opened;
import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.tap;
import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.allara.torvobex.ad.AdMob.RewardedAdManager;
import com.allara.torvobex.model.RewardedAdModel;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Requesting an item from a character's page, with the diamonds the user has collected.
 */
public class ItemRequestTest extends ScreenTest {
    private GameCharacterDetailsActivity page;

    /** Opens a character's page, with this balance shown in its toolbar. */
    private void openPageWith(int balance) throws InterruptedException {
        GameCharacterActivity characters = open(GameCharacterActivity.class);
        DaimondRoomDatabase.getInstance(characters).getDiamondDao().insert(new Diamond(balance));
        page = opened(tap(characters, list(characters, R.id.recycler), "ANDREW"), GameCharacterDetailsActivity.class);
        // Waiting for the shown total confirms that the inserted row has been read before any
        // request is made.
        idleUntil(() -> text(page, R.id.textView_total).equals(String.valueOf(balance)));
    }

    private void collect(String freeFireId) {
        ((EditText) page.findViewById(R.id.EditText_FreeFireId)).setText(freeFireId);
        page.findViewById(R.id.textView_Collect).performClick();
        // Idling lets the click's sheet or toast appear before the test looks for it.
        idle();
    }

    @Test
    public void afterTheRewardedAdTwoHundredDiamondsLeaveAndTheRequestIsConfirmed() throws Exception {
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        // With both ad settings on and one rewarded ad queued, Watch Now can finish.
        RewardedAdManager.adMobRewardedAds.add(new RewardedAdModel("rewarded-1", null));
        openPageWith(250);
        collect("123456789");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Cancel closes the sheet and takes nothing: the second request still starts from 250.
        sheet.findViewById(R.id.textView_Cancel).performClick();
        assertFalse(sheet.isShowing());

        collect("123456789");
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.textView_WatchNow).performClick();
        // 250 minus the 200-diamond cost leaves 50. The sheet then closes and a toast confirms the
        // request.
        idleUntil(() -> text(page, R.id.textView_total).equals("50"));
        assertFalse(sheet.isShowing());
        assertEquals("We got your Request", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyIdALowBalanceOrAnUnfinishedAdTakeNoDiamonds() throws Exception {
        openPageWith(200);
        collect("");
        // An empty ID stops the request at the field error, before any sheet opens.
        assertEquals("Enter Free Fire ID", ((EditText) page.findViewById(R.id.EditText_FreeFireId)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // With ads off the rewarded ad never finishes.
        collect("123456789");
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_WatchNow).performClick();
        idle();
        assertEquals("Video ad isn't Available", ShadowToast.getTextOfLatestToast());

        // The total adds up the stored rows: 200 plus this -1 row shows 199, one below the cost.
        DaimondRoomDatabase.getInstance(page).getDiamondDao().insert(new Diamond(-1));
        idleUntil(() -> text(page, R.id.textView_total).equals("199"));
        // Resetting clears the earlier sheet, so a null latest dialog proves the low balance
        // opened none.
        ShadowDialog.reset();
        collect("123456789");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Currently Not Available.Please try again later", ShadowToast.getTextOfLatestToast());
        // At 199 the request is refused with a toast and nothing is deducted.
        assertEquals("199", text(page, R.id.textView_total));
    }
}
