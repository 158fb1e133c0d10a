/*
 * Drives each guide screen reached from the Free guide menu and checks what it lists and what a
 * tap opens. The static helpers, shared with other tests, lay a RecyclerView out, read its rows as
 * strings, tap a row by title, and open the screen a started intent names. Every row read or tap
 * goes through list() first, because a row can only be found once the list has bound a holder for
 * it. Two tests set the AdCache spacings and the Qureka preference before opening a screen, then
 * check where the ad and Qureka rows land.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allara.torvobex.utils.AdCache;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide pages a user reaches from the Free guide menu: tips, free-diamond guides, weapons,
 * characters and vehicles.
 */
public class GuideScreensTest extends ScreenTest {

    /** Lays the list out tall enough to bind every row. */
    static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // An exact 1080 by 100000 size is far taller than any list here, so every position gets a
        // bound holder and findViewHolderForAdapterPosition finds each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    /** Each row as shown: its title, "ad" for a native ad row, "qureka" for a Qureka row. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View type 1 is a native ad row and type 3 a Qureka row. These rows are labelled by
            // their type, and only the other rows are read for a title.
            int type = list.getAdapter().getItemViewType(i);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.txtTitle);
            // Rows whose layout has no txtTitle fall back to the textView_button label.
            title = title != null ? title : row.findViewById(R.id.textView_button);
            rows.add(type == 1 ? "ad" : type == 3 ? "qureka" : title.getText().toString());
        }
        return rows;
    }

    /** Taps the row with this title and returns the screen it starts. */
    static Intent tap(Activity screen, RecyclerView list, String title) {
        // indexOf picks the first row with that title, so tapping "qureka" taps the first Qureka
        // row. rows() is rebuilt on every tap.
        list.findViewHolderForAdapterPosition(rows(list).indexOf(title)).itemView.performClick();
        // The Qureka test expects null here when the tap starts no screen.
        return nextStarted(screen);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int imageOf(Activity screen, int id) {
        // The shadow reports the resource the drawable was loaded from, so the checks compare
        // resource ids rather than pixels.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static <T extends Activity> T opened(Intent started, Class<T> screen) {
        // Fails before opening anything if the click started some other screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return open(screen, started);
    }

    private static void assertGuidePage(Intent started, String title, String text) {
        // Every tip and every free-diamond guide lands on this same details screen. Only its title
        // and description differ.
        Activity page = opened(started, FFTipsAndTricksDetailsActivity.class);
        assertEquals(title, text(page, R.id.textView_title));
        assertEquals(text, text(page, R.id.tvDescription));
    }

    @Test
    public void eachTipOpensItsDetailsWithItsOwnTitleAndText() {
        TipsAndTricksActivity tips = open(TipsAndTricksActivity.class);
        RecyclerView list = list(tips, R.id.recyclerView_tips_tricks);
        String[] titles = {"Explore Military Sites", "Please pay attention to\n the safe Area", "Look At The Mini Map", "Take Cover"};
        assertEquals(List.of(titles), rows(list));
        // These are the headers shown on the details page, which differ from the row titles.
        String[] headers = {"Militry Sites", "Safe Area", "Mini Map", "Take Cover"};
        int[] texts = {R.string.explore_military_sites, R.string.please_pay_attention_to_the_safe_area,
                R.string.look_at_the_mini_map, R.string.take_cover};
        for (int i = 0; i < titles.length; i++) {
            // Each tap starts from the same tips screen. The body is compared with the loaded
            // string resource.
            assertGuidePage(tap(tips, list, titles[i]), headers[i], tips.getString(texts[i]));
        }
    }

    @Test
    public void eachFreeDiamondGuideButtonOpensItsGuide() {
        FreeFFDiamondsActivity guides = open(FreeFFDiamondsActivity.class);
        int[] buttons = {R.id.btnPlayGame, R.id.btnEveryDay, R.id.btnFreeBox};
        int[] texts = {R.string.free_diamond_details_1, R.string.free_diamond_details_2, R.string.free_diamond_details_3};
        for (int i = 0; i < buttons.length; i++) {
            guides.findViewById(buttons[i]).performClick();
            // All three buttons share the header "FREE Guide", so only the body text tells them
            // apart.
            assertGuidePage(nextStarted(guides), "FREE Guide", guides.getString(texts[i]));
        }
    }

    @Test
    public void weaponsShowTwentyGunsWithAdRowsWhereTheSettingsPlaceThemAndATapShowsTheFullImage() {
        // With an ad row every fourth position and Qureka on, the 20 guns become 33 rows. There
        // are 9 ad rows at 0, 4, and so on up to 32, and 4 Qureka rows at 7, 14, 21 and 27.
        AdCache.GRID_VIEW_PER_TWO_ITEM_AD = 4;
        AdCache.QUREKA_VIEW_PER_AD = 5;
        preferences().setQurekaLite(true);
        GunActivity guns = open(GunActivity.class);
        RecyclerView grid = list(guns, R.id.recycler);
        List<String> rows = rows(grid);
        assertEquals(List.of("ad", "AN94", "BAT", "CG15", "ad", "DRAGUNOV", "GATLING", "qureka",
                "ad", "GRENADE", "UMP", "KATANA", "ad", "M60", "qureka", "M79", "ad", "M249", "MGL", "MP5",
                "ad", "qureka", "MP40", "P90", "ad", "PAN", "PARANG", "qureka", "ad", "RGS50", "VSS", "XM8", "ad"), rows);
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        for (int i = 0; i < rows.size(); i++) {
            // Ad rows span both grid columns. Gun rows and Qureka rows take one column each.
            assertEquals(rows.get(i).equals("ad") ? 2 : 1, layout.getSpanSizeLookup().getSpanSize(i));
        }
        Activity gun = opened(tap(guns, grid, "MP5"), FFGunDetailActivity.class);
        // MP5 sits at adapter position 19 but is the 13th gun, and its picture is weapon_full_13.
        // This shows the inserted rows do not shift which gun a tap opens.
        assertEquals(R.drawable.weapon_full_13, imageOf(gun, R.id.imgData));
    }

    @Test
    public void charactersShowFifteenAndATapOpensTheCharactersPage() {
        GameCharacterActivity characters = open(GameCharacterActivity.class);
        RecyclerView grid = list(characters, R.id.recycler);
        assertEquals(List.of("ANDREW", "ANTONIO", "CAROLINE", "FORD", "HAYATO", "KELLY", "KLA", "MAXIM",
                "MIGUEL", "MISHA", "MOCO", "NIKITA", "OLIVIA", "PALOMA", "WUKONG"), rows(grid));
        Activity page = opened(tap(characters, grid, "KLA"), GameCharacterDetailsActivity.class);
        assertEquals("KLA", text(page, R.id.textView_title_toolbar));
        // KLA is the seventh character (index 6), and its page shows iv_char_7 and char_7, so
        // these resources are numbered from one.
        assertEquals(R.drawable.iv_char_7, imageOf(page, R.id.ImageView_Item));
        assertEquals(page.getString(R.string.char_7), text(page, R.id.textView_Details));
    }

    @Test
    public void vehiclesShowSixAndATapOpensTheVehiclesPage() {
        VehiclesActivity vehicles = open(VehiclesActivity.class);
        RecyclerView grid = list(vehicles, R.id.recycler);
        assertEquals(List.of("AMPHIBIAN", "Military", "MONSTER", "MOTO", "SPORTS CAR", "TUKTUK"), rows(grid));
        // Vehicles reuse the character details screen. MOTO, the fourth vehicle, shows vehicle_4.
        Activity page = opened(tap(vehicles, grid, "MOTO"), GameCharacterDetailsActivity.class);
        assertEquals("MOTO", text(page, R.id.textView_title_toolbar));
        assertEquals(page.getString(R.string.vehicle_4), text(page, R.id.textView_Details));
    }

    @Test
    public void listAdRowsCountTipsAndQurekaRowsAndTheQurekaRowOpensNoTip() {
        // An ad row every third position: 4 tips, ad rows at 0, 3 and 6, and one Qureka row at 5
        // give 8 rows.
        AdCache.LIST_VIEW_PER_AD = 3;
        AdCache.QUREKA_VIEW_PER_AD = 3;
        preferences().setQurekaLite(true);
        TipsAndTricksActivity tips = open(TipsAndTricksActivity.class);
        RecyclerView list = list(tips, R.id.recyclerView_tips_tricks);
        assertEquals(List.of("ad", "Explore Military Sites", "Please pay attention to\n the safe Area", "ad",
                "Look At The Mini Map", "qureka", "ad", "Take Cover"), rows(list));
        // The Qureka row starts no screen, so no tip page opens.
        assertNull(tap(tips, list, "qureka"));
    }
}
