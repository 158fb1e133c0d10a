/*
 * Walks the skin tool's screens, checking what each one shows, which screen each tap starts, and
 * the extras passed along. A chosen emote or item travels as a Position and Name pair through the
 * player, account-level and rank screens to the reward page. There, Claim stores the item where My
 * emotes reads it and returns to the skin tool with a claim flag. Static helpers lay out a list,
 * read a row, click a view and capture the started intent, so each test reads as steps from screen
 * to screen. The last tests check two rules under that flow: ad rows do not shift card indexes,
 * and dresses are claimed under their own position and picture.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.allara.torvobex.ad.AdMob.NativeAdManager;
import com.allara.torvobex.model.AdMobNativeAdModel;
import com.allara.torvobex.utils.AdCache;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The skin tool's jobs, each from the screen a user is on: the menu, pro dresses, emotes, the
 * claim flow, my emotes, trending, maps and the how-to page.
 */
public class SkinToolTest extends ScreenTest {

    /** The list's row at position, laid out tall enough to hold every row. */
    static View row(Activity screen, int list, int position) {
        RecyclerView recycler = screen.findViewById(list);
        // An exact height of 20000 pixels lets every row of these short lists get a bound holder
        // before one is looked up.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(Activity screen, int list) {
        // Counts adapter items without any layout, so ad and Qureka rows are included in the
        // count.
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /** Taps the view and gives the screen that opened. */
    static Intent tap(Activity screen, View view) {
        view.performClick();
        return nextStarted(screen);
    }

    static Intent tapRow(Activity screen, int list, int position) {
        return tap(screen, row(screen, list, position));
    }

    static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    static int resourceOf(Drawable drawable) {
        // The shadow's creating resource id tells which drawable was set.
        return shadowOf(drawable).getCreatedFromResId();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Claims the item on the congratulations page: Claim, then OK in the dialog. */
    static Intent claim(Activity rewardPage) {
        rewardPage.findViewById(R.id.cardview_claim).performClick();
        // Claim shows a confirmation dialog, and tapping OK in it is what starts the next screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return tap(rewardPage, dialog.findViewById(R.id.cardview_ok));
    }

    @Test
    public void skinToolMenuOpensItsFiveScreensAndTellsOfAClaim() {
        FFSkinToolActivity menu = open(FFSkinToolActivity.class);
        Class<?>[] screens = {FFProDressActivity.class, MainActivity.class, TrendingEmotesActivity.class,
                GameMapActivity.class, GuideHowtoUseActivity.class};
        assertEquals(5, rows(menu, R.id.recycler));
        for (int i = 0; i < screens.length; i++) {
            // Row order fixes the screen: pro dresses, emote categories, trending, maps, then the
            // how-to page.
            assertOpens(screens[i], tapRow(menu, R.id.recycler, i));
        }
        menu.onBackPressed();
        Intent home = nextStarted(menu);
        assertOpens(HomePageActivity.class, home);
        // The mask checks that CLEAR_TOP is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Reopening with claim set to "ok", as the reward page sends it, makes the menu show the
        // collection toast.
        open(FFSkinToolActivity.class, new Intent().putExtra("claim", "ok"));
        assertEquals("It will be sent to your collection in 24 hours", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proDressesOpenTheirPageWhoseActivateStartsTheClaimForThatDress() {
        FFProDressActivity dresses = open(FFProDressActivity.class);
        String[] names = {"dbee", "maro", "xayne", "shirou", "dasha", "jai", "luqueta", "onlyk"};
        int[] pictures = {R.drawable.dress_one, R.drawable.dress_two, R.drawable.dress_three, R.drawable.dress_four,
                R.drawable.dress_five, R.drawable.dress_six, R.drawable.dress_seven, R.drawable.dress_eight};
        int[] texts = {R.string.dbee_text, R.string.maro_text, R.string.xayne_text, R.string.shirou_text,
                R.string.dasha_text, R.string.jai_text, R.string.luqueta_text, R.string.onlyk};
        assertEquals(8, rows(dresses, R.id.recycler));
        for (int i = 0; i < names.length; i++) {
            Intent page = tapRow(dresses, R.id.recycler, i);
            assertOpens(FFDressDetailsActivity.class, page);
            // Only the dress name is passed. The details page finds its picture and text from that
            // name alone.
            assertEquals(names[i], page.getStringExtra("name"));
            FFDressDetailsActivity dress = open(FFDressDetailsActivity.class, page);
            assertEquals(pictures[i], resourceOf(((ImageView) dress.findViewById(R.id.iv_image)).getDrawable()));
            assertEquals(dress.getString(texts[i]), text(dress, R.id.tv_details_text));
            Intent player = tap(dress, dress.findViewById(R.id.activate_now));
            assertOpens(EmotesPlayerActivity.class, player);
            // The player reads the name under "Name" with a capital N, while the details page uses
            // "name".
            assertEquals(names[i], player.getStringExtra("Name"));
        }
    }

    @Test
    public void emoteCategoriesListTheirEmotesWhosePagePlaysSharesAndClaims() {
        MainActivity categories = open(MainActivity.class);
        assertEquals(5, rows(categories, R.id.recycler));
        for (int i = 0; i < 4; i++) {
            Intent list = tapRow(categories, R.id.recycler, i);
            assertOpens(FFFGameEmotesActivity.class, list);
            // Categories are numbered from one, so row i opens Position i + 1.
            assertEquals(i + 1, list.getIntExtra("Position", 0));
        }
        // The fifth row is My emotes, not a category.
        assertOpens(MyEmoteActivity.class, tapRow(categories, R.id.recycler, 4));

        FFFGameEmotesActivity rare = open(FFFGameEmotesActivity.class, new Intent().putExtra("Position", 2));
        assertEquals(8, rows(rare, R.id.RecyclerView_Emotes));
        for (int i = 0; i < 8; i++) {
            ImageView picture = row(rare, R.id.RecyclerView_Emotes, i).findViewById(R.id.imageView_logo);
            // Casting to BitmapDrawable and reading the bitmap checks that a picture really loaded
            // for every row.
            assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        }
        Intent page = tapRow(rare, R.id.RecyclerView_Emotes, 2);
        assertOpens(FFGameEmoteActivity.class, page);
        // Position is a number across all emotes, not the row index: row 2 of category 2 is emote
        // 13, Tea Time.
        assertEquals(13, page.getIntExtra("Position", 0));
        assertEquals("Tea Time", page.getStringExtra("Name"));

        FFGameEmoteActivity emote = open(FFGameEmoteActivity.class, page);
        // The video plays the raw resource d13, named from the Position. The identifier check
        // below proves that resource exists in the app.
        assertEquals("android.resource://" + emote.getPackageName() + "/raw/d13",
                shadowOf((VideoView) emote.findViewById(R.id.VideoView)).getVideoURIString());
        assertTrue(emote.getResources().getIdentifier("d13", "raw", emote.getPackageName()) != 0);
        Intent share = tap(emote, emote.findViewById(R.id.layout_share));
        // Share starts an intent that carries an ACTION_SEND intent under EXTRA_INTENT, as a
        // chooser does.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        emote.findViewById(R.id.layout_download).performClick();
        assertEquals("Feature Coming Soon..", ShadowToast.getTextOfLatestToast());
        Intent player = tap(emote, emote.findViewById(R.id.layout_get_emote_in_my_id));
        assertOpens(EmotesPlayerActivity.class, player);
        // Get emote passes the same Position and Name on to the claim flow.
        assertEquals(13, player.getIntExtra("Position", 0));
        assertEquals("Tea Time", player.getStringExtra("Name"));
    }

    @Test
    public void claimGoesThroughCategoryLevelAndRankThenSavesAndReturnsToTheSkinTool() {
        Intent next = new Intent().putExtra("Position", 13).putExtra("Name", "Tea Time");
        Class<?>[] steps = {EmotesPlayerActivity.class, AccountLevelActivity.class, LevelAndRankingActivity.class};
        int[] lists = {R.id.recyclerView_button, R.id.recyclerView_button, R.id.recycler};
        // These are the row counts of each step. The test taps the last row, choices[i] - 1, which
        // is rows 2, 5 and 5.
        int[] choices = {3, 6, 6};
        for (int i = 0; i < steps.length; i++) {
            Activity step = open(steps[i].asSubclass(Activity.class), next);
            assertEquals(choices[i], rows(step, lists[i]));
            next = tapRow(step, lists[i], choices[i] - 1);
            // Each step must forward both extras unchanged, because the title later shown in My
            // emotes comes from them.
            assertEquals(13, next.getIntExtra("Position", 0));
            assertEquals("Tea Time", next.getStringExtra("Name"));
        }
        assertOpens(RewardCoinsActivity.class, next);
        RewardCoinsActivity reward = open(RewardCoinsActivity.class, next);
        assertNotNull(((BitmapDrawable) ((ImageView) reward.findViewById(R.id.img)).getDrawable()).getBitmap());

        Intent back = claim(reward);
        assertOpens(FFSkinToolActivity.class, back);
        assertEquals("ok", back.getStringExtra("claim"));
        // The whole flag set is compared, so the return must carry exactly NEW_TASK and
        // CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
        MyEmoteActivity mine = open(MyEmoteActivity.class);
        // One claim gives one saved row, titled with the claimed name.
        assertEquals(1, rows(mine, R.id.RecyclerView_Emotes));
        assertEquals("Tea Time", ((TextView) row(mine, R.id.RecyclerView_Emotes, 0).findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void myEmotesShowTheEmptyMessageThenEachClaimWhichOpens() {
        // With nothing claimed yet, the empty message shows.
        assertEquals(View.VISIBLE, open(MyEmoteActivity.class).findViewById(R.id.textView_no_emotes).getVisibility());
        claim(open(RewardCoinsActivity.class, new Intent().putExtra("Position", 24).putExtra("Name", "Provoke")));
        claim(open(RewardCoinsActivity.class, new Intent().putExtra("Position", 7).putExtra("Name", "Pirate's Flag")));

        MyEmoteActivity mine = open(MyEmoteActivity.class);
        assertEquals(View.GONE, mine.findViewById(R.id.textView_no_emotes).getVisibility());
        assertEquals(2, rows(mine, R.id.RecyclerView_Emotes));
        // Rows keep the order of claiming: row 1 is the second claim, which reopens emote 7.
        Intent page = tapRow(mine, R.id.RecyclerView_Emotes, 1);
        assertOpens(FFGameEmoteActivity.class, page);
        assertEquals(7, page.getIntExtra("Position", 0));
        assertEquals("Pirate's Flag", page.getStringExtra("Name"));
    }

    @Test
    public void trendingCardsOpenTheDressVehicleMapAndEmoteTheyName() {
        TrendingEmotesActivity trending = open(TrendingEmotesActivity.class);
        // Trending cards open the same pages their own screens do, starting with the dress page
        // for "jai".
        Intent dress = tap(trending, trending.findViewById(R.id.iv_jai));
        assertOpens(FFDressDetailsActivity.class, dress);
        assertEquals("jai", dress.getStringExtra("name"));
        Intent vehicle = tap(trending, trending.findViewById(R.id.iv_sport_car));
        assertOpens(FFVehiclesDetailsActivity.class, vehicle);
        assertEquals(trending.getString(R.string.veh4_1),
                text(open(FFVehiclesDetailsActivity.class, vehicle), R.id.tv_details_text));
        Intent map = tap(trending, trending.findViewById(R.id.iv_catarina));
        // Map cards open FFGunDetailsActivity, the same page the maps list uses.
        assertOpens(FFGunDetailsActivity.class, map);
        assertEquals("catarina", map.getStringExtra("name"));
        Intent emote = tap(trending, trending.findViewById(R.id.iv_provoke));
        assertOpens(FFGameEmoteActivity.class, emote);
        assertEquals("Provoke", emote.getStringExtra("Name"));
        // The emote card carries Provoke's Position, 24.
        assertEquals(24, emote.getIntExtra("Position", 0));
    }

    @Test
    public void mapsOpenTheirPageWhoseActivateStartsTheClaim() {
        GameMapActivity maps = open(GameMapActivity.class);
        String[] names = {"catarina", "bayfront", "council", "hampton"};
        int[] pictures = {R.drawable.catarina_image, R.drawable.bayfront_image, R.drawable.council_image, R.drawable.hampton_image};
        assertEquals(4, rows(maps, R.id.recycler));
        for (int i = 0; i < names.length; i++) {
            Intent page = tapRow(maps, R.id.recycler, i);
            assertOpens(FFGunDetailsActivity.class, page);
            assertEquals(names[i], page.getStringExtra("name"));
            FFGunDetailsActivity map = open(FFGunDetailsActivity.class, page);
            // Map pictures are set as the view's background rather than as an image drawable.
            assertEquals(pictures[i], resourceOf(map.findViewById(R.id.iv_image).getBackground()));
            Intent player = tap(map, map.findViewById(R.id.activate_now));
            assertOpens(EmotesPlayerActivity.class, player);
            // Activate passes the map name on as the claimed Name.
            assertEquals(names[i], player.getStringExtra("Name"));
        }
    }

    @Test
    public void howToUseShowsWithItsAdsAndBackReturns() {
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        // With both ad settings on, one native ad is queued.
        NativeAdManager.adMobNativeAdModels.add(new AdMobNativeAdModel("native-1", null));
        for (int i = 0; i < 2; i++) {
            // Prefetching twice, idling after each, before the page opens gives one ad for each of
            // the two slots checked below.
            NativeAdManager.getInstance(open(Activity.class)).prefetchNativeAd();
            idle();
        }
        GuideHowtoUseActivity guide = open(GuideHowtoUseActivity.class);
        idle();
        assertEquals("HOW TO USE", text(guide, R.id.textView_title));
        for (int ad : new int[]{R.id.nativeBig, R.id.nativeSmall}) {
            ViewGroup container = guide.findViewById(ad).findViewById(R.id.native_ad_layout);
            assertEquals(View.VISIBLE, container.getVisibility());
            // A shown ad is a visible container whose first child is a NativeAdView.
            assertTrue(container.getChildAt(0) instanceof NativeAdView);
        }
        guide.findViewById(R.id.imageView_Back).performClick();
        idle();
        // Back finishes the page rather than starting another.
        assertTrue(guide.isFinishing());
    }

    // The rules the jobs rest on.

    @Test
    public void adAndQurekaRowsLeaveEachCardItsOwnScreen() {
        preferences().setQurekaLite(true);
        AdCache.QUREKA_VIEW_PER_AD = 5;
        AdCache.GRID_VIEW_PER_TWO_ITEM_AD = 4;
        MainActivity categories = open(MainActivity.class);
        // Five cards plus four inserted rows make 9. Row 5 is still category 4 and row 6 is My
        // emotes, so the card index skips the inserted row at 4.
        assertEquals(9, rows(categories, R.id.recycler));
        assertEquals(1, tapRow(categories, R.id.recycler, 1).getIntExtra("Position", 0));
        assertEquals(4, tapRow(categories, R.id.recycler, 5).getIntExtra("Position", 0));
        assertOpens(MyEmoteActivity.class, tapRow(categories, R.id.recycler, 6));
        // Row 7 is the Qureka row, which starts no screen.
        assertNull(tapRow(categories, R.id.recycler, 7));
    }

    /** Native graphics: there, as on a device, a missing picture decodes to none. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDressIsClaimedUnderItsOwnPositionAndPictureNotAsEmoteOne() {
        // Only the name is passed, as the trending jai card does.
        FFDressDetailsActivity dress = open(FFDressDetailsActivity.class, new Intent().putExtra("name", "jai"));
        Intent next = tap(dress, dress.findViewById(R.id.activate_now));
        Class<?>[] steps = {EmotesPlayerActivity.class, AccountLevelActivity.class, LevelAndRankingActivity.class};
        int[] lists = {R.id.recyclerView_button, R.id.recyclerView_button, R.id.recycler};
        for (int i = 0; i < steps.length; i++) {
            // Each step takes its first row, and the dress's extras still reach the reward page.
            next = tapRow(open(steps[i].asSubclass(Activity.class), next), lists[i], 0);
        }
        RewardCoinsActivity reward = open(RewardCoinsActivity.class, next);
        // Comparing constant states checks that the reward background came from dress_six, the
        // picture of jai, the sixth dress.
        assertSame(reward.getDrawable(R.drawable.dress_six).getConstantState(),
                reward.findViewById(R.id.img).getBackground().getConstantState());
        claim(reward);
        Intent page = tapRow(open(MyEmoteActivity.class), R.id.RecyclerView_Emotes, 0);
        // Dress claims are stored under Position 999, apart from the numbered emotes.
        assertEquals(999, page.getIntExtra("Position", 1));
        assertEquals("jai", page.getStringExtra("Name"));
    }
}
