/*
 * Checks the tips route: the next button on UseStepActivity starts FFTipsActivity, whose play-now
 * button starts HomePageActivity.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;

import org.junit.Test;

public class UseStepActivityTest extends ScreenTest {

    /**
     * Clicks the view, then returns the class name of the activity that the screen started next.
     */
    private static String click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return nextStarted(screen).getComponent().getClassName();
    }

    @Test
    public void theTipsStepLeadsToProTipsWhosePlayNowOpensHome() {
        assertEquals(FFTipsActivity.class.getName(), click(open(UseStepActivity.class), R.id.layout_next));
        assertEquals(HomePageActivity.class.getName(), click(open(FFTipsActivity.class), R.id.layout_play_now));
    }
}
