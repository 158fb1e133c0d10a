/*
 * Checks the Free guide menu. Its grid must show five cards in a fixed order, each card must start
 * its own guide screen, and back must start the home screen. The list, rows and tap helpers come
 * from GuideScreensTest, so the grid is laid out before any row is read or tapped.
 */
package com.torvobex.ffemots.skintools.activity;

import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.list;
import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.rows;
import static com.torvobex.ffemots.skintools.activity.GuideScreensTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;

import org.junit.Test;

import java.util.List;

public class FreeGuideMenuTest extends ScreenTest {

    @Test
    public void theFiveCardsOpenTheirGuidesAndBackReturnsHome() {
        FreeGuideActivity menu = open(FreeGuideActivity.class);
        RecyclerView grid = list(menu, R.id.recycler);
        // The titles keep the line breaks the cards show, because rows() compares the text
        // exactly.
        List<String> cards = List.of("Tips And\nTricks", "FFF\nWeapons", "FFF\nCharacters", "FFF\nVehicles", "FFF\nDiamonds");
        assertEquals(cards, rows(grid));
        List<Class<?>> guides = List.of(TipsAndTricksActivity.class, GunActivity.class, GameCharacterActivity.class,
                VehiclesActivity.class, FreeFFDiamondsActivity.class);
        for (int i = 0; i < cards.size(); i++) {
            // Cards and guides are paired by index, and tap finds each card by its title, so only
            // the assertion above depends on row order.
            assertEquals(guides.get(i).getName(), tap(menu, grid, cards.get(i)).getComponent().getClassName());
        }
        menu.onBackPressed();
        Intent home = nextStarted(menu);
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        // Masking with the flag checks that CLEAR_TOP is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
