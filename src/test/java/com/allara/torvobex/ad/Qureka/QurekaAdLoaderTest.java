/*
 * Checks QurekaAdLoader.loadAd against a slot that holds one icon view. With the Qureka setting
 * on, the slot is visible, the icon is fetched from the server URL placed in AdCache.iconUrlList,
 * and a click on the slot starts an activity for the Qureka link. With the setting off, the slot
 * is gone.
 */
package com.allara.torvobex.ad.Qureka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.utils.AdCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class QurekaAdLoaderTest extends LibraryTest {
    private AppCompatActivity host;
    private FrameLayout slot;
    private ImageView icon;

    @Before
    public void setUp() throws Exception {
        startServer();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        slot = new FrameLayout(host);
        icon = new ImageView(host);
        slot.addView(icon, 64, 64);
        host.setContentView(slot);
        preferences().setQurekaLink("https://www.example.com/qureka");
        // The icon URL points at the test server, so the image load in the first test is served
        // locally.
        AdCache.iconUrlList.add(server.baseUrl() + "images/qureka_icon.png");
    }

    @Test
    public void anEnabledSlotShowsAnIconAndOpensTheQurekaLink() throws Exception {
        preferences().setQurekaLite(true);
        QurekaAdLoader.getInstance(host).loadAd(icon, null, slot);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // The icon arrives asynchronously, so the test waits for a drawable before clicking.
        idleUntil(() -> icon.getDrawable() != null);
        slot.performClick();
        assertEquals("https://www.example.com/qureka", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void aSlotIsHiddenWhenQurekaIsOff() {
        preferences().setQurekaLite(false);
        QurekaAdLoader.getInstance(host).loadAd(icon, null, slot);
        assertEquals(View.GONE, slot.getVisibility());
    }
}
