/*
 * Checks the home screen's tile grid and its back button. With no ad settings, the grid holds
 * exactly five children, one for each section. The second test sets Qureka and ad spacings, then
 * checks the view types, the span sizes, and that a tile placed after inserted rows still opens
 * its own section. The back test shows the entry-screen preference choosing between leaving
 * through the exit screen and returning to an onboarding page.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allara.torvobex.utils.AdCache;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;
import com.torvobex.ffemots.skintools.start.FiveStartActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivityTest extends ScreenTest {

    private static String tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The list's context is the hosting activity, whose next started intent is read.
        return nextStarted((Activity) list.getContext()).getComponent().getClassName();
    }

    @Test
    public void theFiveTilesOpenTheirSections() {
        RecyclerView list = open(HomePageActivity.class).findViewById(R.id.recycler);
        List<Class<?>> sections = List.of(FreeGuideActivity.class, FreeDiamondsActivity.class, FFSkinToolActivity.class,
                CalculatorDiamondsActivity.class, SettingActivity.class);
        // The five laid-out children map one to one onto the five sections listed above.
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(sections.get(i).getName(), tap(list, i));
        }
    }

    @Test
    public void promoAndAdRowsArePlacedAsTheSettingsSay() {
        preferences().setQurekaLite(true);
        AdCache.QUREKA_VIEW_PER_AD = 5;
        AdCache.GRID_VIEW_PER_TWO_ITEM_AD = 4;
        RecyclerView list = open(HomePageActivity.class).findViewById(R.id.recycler);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        // 1 is a native ad row across both columns, 3 a promo tile, 0 a section tile.
        assertEquals(List.of(1, 0, 0, 0, 1, 0, 0, 3, 1), types);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        // Ad rows span both columns. Position 5 is the fourth section tile, coming after ads at 0
        // and 4, and it still opens the calculator.
        assertEquals(2, spans.getSpanSize(4));
        assertEquals(1, spans.getSpanSize(5));
        assertEquals(CalculatorDiamondsActivity.class.getName(), tap(list, 5));
    }

    @Test
    public void backLeavesFromTheEntryScreenElseReturnsToTheLastOnboardingPage() {
        HomePageActivity home = open(HomePageActivity.class);
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Going to the exit screen finishes home, while returning to onboarding below leaves it
        // running.
        assertTrue(home.isFinishing());

        preferences().setShowEntryScreen(5);
        HomePageActivity again = open(HomePageActivity.class);
        again.onBackPressed();
        assertEquals(FiveStartActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertFalse(again.isFinishing());
    }
}
