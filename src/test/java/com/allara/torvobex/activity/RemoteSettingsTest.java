/*
 * Checks SplashActivity.loadSettings against the settings server, with the country set to "us".
 * The listener turns each EventListener outcome into a label in heard. load returns a copy of the
 * labels from one request, so each test checks both the stored values and that exactly one outcome
 * arrived.
 */
package com.allara.torvobex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.allara.torvobex.ad.AppOpenManager;
import com.allara.torvobex.utils.AdCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.events.listener.EventListener;
import server.SettingsServer;

public class RemoteSettingsTest extends LibraryTest {
    private final List<String> heard = new ArrayList<>();
    private final EventListener listener = new EventListener() {
        @Override
        public void onResponseFail() {
            heard.add("no answer");
        }

        @Override
        public void onUnderMaintenance() {
            heard.add("maintenance");
        }

        @Override
        public void onAppRedirect(String link) {
            heard.add("redirect " + link);
        }

        @Override
        public void onAppUpdate(String link) {
            heard.add("update " + link);
        }

        @Override
        public void onResponseSuccess() {
            heard.add("start");
        }

        @Override
        public void onStatusChange() {
            heard.add("unknown");
        }
    };
    private SplashActivity splash;

    @Before
    public void openSplash() throws Exception {
        startServer();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(splash.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
    }

    /**
     * Waits for the first label, then idles the main looper once more so that a second outcome
     * posted after it would also appear. The copy keeps the result safe from the next load's
     * clear.
     */
    private List<String> load(String packageName) throws InterruptedException {
        heard.clear();
        splash.loadSettings(splash, packageName, "key", 1, false, listener);
        idleUntil(() -> !heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(heard);
    }

    @Test
    public void storesTheServersSettingsAndStarts() throws Exception {
        // The unchanged settings answer only "start" and store the file's values. After a
        // successful load the first-install flag is false.
        assertEquals(List.of("start"), load(APP_PACKAGE));
        assertEquals(2, preferences().getIntCounter());
        assertEquals(3, preferences().getIntBackCounter());
        assertEquals(5, preferences().getShowEntryScreen());
        assertTrue(preferences().getQurekaLite());
        assertEquals("https://www.example.com/qureka", preferences().getQurekaLink());
        assertEquals("#1A73E8", preferences().getAdButtonColor());
        assertFalse(preferences().getFirstTimeAppInstall());
        assertEquals(7, AdCache.GRID_VIEW_PER_TWO_ITEM_AD_MULTIPLY);
        assertEquals(5, AdCache.QUREKA_VIEW_PER_AD);
        // The icon path in the settings is relative, so the stored URL is the server's base URL
        // followed by that path.
        assertEquals(List.of(server.baseUrl() + "images/qureka_icon.png"), AdCache.iconUrlList);
        assertEquals("interstitial-2", InterstitialAdManager.adMobInterstitialAds.get(1).getAdUnitId());
        assertEquals("open-1", AppOpenManager.adMobOpenAdModels.get(0).getAdUnitId());
        assertEquals("Quiz Time", AdCache.appInhouses.get(0).getTitle());
    }

    @Test
    public void eachOutcomeReachesTheListenerOnce() throws Exception {
        assertEquals(List.of("redirect https://play.google.com/store/apps/details?id=com.example.other"),
                load(addPackage("test.redirect", app -> app.addProperty("redirectOtherApp", true))));
        // A versionCode of "2", above the 1 passed to loadSettings, asks for an update with this
        // app's own store link. With the file's own versionCode, the same flag leads to "start".
        assertEquals(List.of("update https://play.google.com/store/apps/details?id=" + splash.getPackageName()),
                load(addPackage("test.update", app -> {
                    app.addProperty("versionUpdateDialog", true);
                    app.addProperty("versionCode", "2");
                })));
        assertEquals(List.of("start"), load(addPackage("test.same-version", app -> app.addProperty("versionUpdateDialog", true))));
        // Setting preloadNativeAd to the string "true" is reported as maintenance, and a package
        // missing from the settings is reported as "unknown".
        assertEquals(List.of("maintenance"), load(addPackage("test.maintenance", app -> app.addProperty("preloadNativeAd", "true"))));
        assertEquals(List.of("unknown"), load("com.example.unknown"));
    }

    @Test
    public void noServerMeansNoAnswer() throws Exception {
        // The port is kept so the server can come back on the address that Cpp.baseApi and later
        // tests use.
        int port = server.port();
        server.stop();
        try {
            assertEquals(List.of("no answer"), load(APP_PACKAGE));
            assertTrue(preferences().getFirstTimeAppInstall());
        } finally {
            // Restarted in finally so that tests after this one still reach the settings.
            server = new SettingsServer(port, settings);
        }
    }

    @Test
    public void missingQurekaIntervalTurnsQurekaOff() throws Exception {
        String name = addPackage("test.no-qureka-interval", app -> {
        });
        // Only the qureka viewPerAd is removed from the copied ads section. Without it the spacing
        // stays 0 and qureka is switched off.
        settings.getAsJsonObject(name).getAsJsonObject("ads").getAsJsonObject("qureka").remove("viewPerAd");
        load(name);
        assertEquals(0, AdCache.QUREKA_VIEW_PER_AD);
        assertFalse(preferences().getQurekaLite());
    }
}
