/*
 * Checks the four setting tiles and the policy page. Tiles 0 and 2 both start the policy screen,
 * tile 1 opens a rate dialog, and tile 3 replaces its own title with the app version. For that
 * reason the helper hands back the tapped tile so its text can be read. The policy test feeds HTML
 * through the preferences and expects it to be shown as plain text.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingActivityTest extends ScreenTest {

    private static View tap(RecyclerView list, int position) {
        View tile = list.findViewHolderForAdapterPosition(position).itemView;
        tile.performClick();
        // Idling lets the dialog or the title change land before the test checks it.
        idle();
        return tile;
    }

    @Test
    public void privacyAndTermsOpenThePolicyShareRatesAndVersionShowsTheVersion() {
        SettingActivity settings = open(SettingActivity.class);
        RecyclerView list = settings.findViewById(R.id.recycler);
        assertEquals(4, list.getChildCount());
        tap(list, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        tap(list, 2);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        tap(list, 1);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof AlertDialog && rate.isShowing());

        View version = tap(list, 3);
        assertEquals("1.0", ((TextView) version.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void thePolicyPageShowsThePolicyFromTheSettings() {
        preferences().setPrivacypolicy("<b>Privacy</b><p>Nothing you enter leaves the phone.</p>");
        TextView policy = open(PrivacyPolicyActivity.class).findViewById(R.id.textPrivacyPolicy);
        // The bold markup is dropped and the paragraph becomes a line break. trim removes the
        // spacing left around the text.
        assertEquals("Privacy\nNothing you enter leaves the phone.", policy.getText().toString().trim());
    }
}
