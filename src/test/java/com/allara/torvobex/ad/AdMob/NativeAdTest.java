/*
 * Checks native ads through AdManager. NativeAdManager fills single containers, and
 * RecyclerViewNativeAdManager fills list rows whose views AdCache.nativeAdViewHashMapBig keeps by
 * position. setUp turns ads on, gives each manager the unit "native-1", and clears both managers'
 * three held ads and waiting flags, because resetLibrary clears their static lists but not these
 * fields. Loaded ads carry the headline "Ad native-1", and a unit named in AdsStandIn.failingUnits
 * fails to load.
 */
package com.allara.torvobex.ad.AdMob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.model.AdMobNativeAdModel;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils.NativeAdSize;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvobex.ffemots.skintools.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NativeAdTest extends LibraryTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        preferences().setShowadinapp(true);
        preferences().setAdMobAdShow(true);
        NativeAdManager.adMobNativeAdModels.add(new AdMobNativeAdModel("native-1", null));
        RecyclerViewNativeAdManager.adMobNativeAdModels.add(new AdMobNativeAdModel("native-1", null));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NativeAdManager first = NativeAdManager.getInstance(host);
        first.nativeAd1 = first.nativeAd2 = first.nativeAd3 = null;
        RecyclerViewNativeAdManager rows = RecyclerViewNativeAdManager.getInstance(host);
        rows.nativeAd1 = rows.nativeAd2 = rows.nativeAd3 = null;
        NativeAdManager.waitingForAd = RecyclerViewNativeAdManager.waitingForAd = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null for a missing or hidden view, so a hidden body can be told apart from one that
     * has text.
     */
    private static String text(View view, int id) {
        TextView text = view.findViewById(id);
        return text == null || text.getVisibility() != View.VISIBLE ? null : text.getText().toString();
    }

    @Test
    public void eachSizeShowsTheAdsHeadlineBodyAndCallToAction() {
        // Every size shows the headline and the call to action; NATIVE_BANNER is the only size
        // whose body is not visible.
        for (NativeAdSize size : NativeAdSize.values()) {
            FrameLayout container = new FrameLayout(host);
            AdManager.getInstance(host).loadNativeAd(container, size);
            // Idling the main looper lets the ad requested by loadNativeAd arrive and be inflated.
            idle();
            assertEquals(size.name(), "Ad native-1", text(container, R.id.ad_headline));
            assertEquals(size.name(), size == NativeAdSize.NATIVE_BANNER ? null : "A stand-in native ad", text(container, R.id.ad_body));
            assertEquals(size.name(), "Open", text(container, R.id.ad_call_to_action));
        }
    }

    @Test
    public void aListRowsAdComesFromTheCacheOfRowViews() {
        // Filling the row manager first lets the request for position 3 take a view that is
        // already loaded; that cached view ends up as the row's child.
        RecyclerViewNativeAdManager.getInstance(host).loadNativeAd();
        idle();
        FrameLayout row = new FrameLayout(host);
        AdManager.getInstance(host).loadNativeAd(row, NativeAdSize.NATIVE_BIG, 3);
        NativeAdView view = AdCache.nativeAdViewHashMapBig.get(3);
        assertSame(row, view.getParent());
        assertEquals("Ad native-1", text(view, R.id.ad_headline));
    }

    @Test
    public void containersAreHiddenWhenNoAdCanCome() {
        FrameLayout row = new FrameLayout(host);
        // With the only unit failing, the row is hidden and nothing is cached for its position.
        AdsStandIn.failingUnits.add("native-1");
        AdManager.getInstance(host).loadNativeAd(row, NativeAdSize.NATIVE_BIG, 0);
        RecyclerViewNativeAdManager.getInstance(host).loadNativeAd();
        idle();
        assertEquals(View.GONE, row.getVisibility());
        assertNull(AdCache.nativeAdViewHashMapBig.get(0));

        // With in-app ads off, the container is hidden at once, without idling.
        preferences().setShowadinapp(false);
        FrameLayout container = new FrameLayout(host);
        AdManager.getInstance(host).loadNativeAd(container, NativeAdSize.NATIVE_BOTTOM_BANNER);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void adsAreInflatedForTheScreenThatShowsThem() {
        // The manager is first requested with another screen, yet the shown view uses the host's
        // context, so inflation follows the activity passed to AdManager.
        NativeAdManager.getInstance(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        FrameLayout container = new FrameLayout(host);
        AdManager.getInstance(host).loadNativeAd(container, NativeAdSize.NATIVE_BIG);
        idle();
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertSame(host, container.getChildAt(0).getContext());
    }

    /** An ad with text but no media content. */
    private static NativeAd withoutMedia() {
        // Only the headline has a value; body, call to action, icon and media content are all
        // null.
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return "Text only";
            }

            @Override
            public String getBody() {
                return null;
            }

            @Override
            public String getCallToAction() {
                return null;
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public MediaContent getMediaContent() {
                return null;
            }
        };
    }

    @Test
    public void adsWithoutMediaAreShownInEverySizeAndListRow() {
        for (NativeAdSize size : NativeAdSize.values()) {
            // Putting the ad straight into nativeAd1 skips loading. It is set again on every pass
            // so that each size starts with the media-less ad.
            NativeAdManager.getInstance(host).nativeAd1 = withoutMedia();
            RecyclerViewNativeAdManager.getInstance(host).nativeAd1 = withoutMedia();
            FrameLayout container = new FrameLayout(host);
            FrameLayout row = new FrameLayout(host);
            AdManager.getInstance(host).loadNativeAd(container, size);
            // The ordinal gives each size its own row position, so each pass uses a different
            // cache key.
            AdManager.getInstance(host).loadNativeAd(row, size, size.ordinal());
            assertEquals(size.name(), "Text only", text(container, R.id.ad_headline));
            assertEquals(size.name(), "Text only", text(row, R.id.ad_headline));
        }
    }
}
