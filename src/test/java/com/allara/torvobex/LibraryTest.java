package com.allara.torvobex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.allara.torvobex.ad.AdMob.NativeAdManager;
import com.allara.torvobex.ad.AdMob.RecyclerViewNativeAdManager;
import com.allara.torvobex.ad.AdMob.RewardedAdManager;
import com.allara.torvobex.ad.AppOpenManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppPreferences;
import com.allara.torvobex.utils.Cpp;
import com.allara.torvobex.utils.MainApplication;
import com.google.android.gms.ads.AdsStandIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.SettingsServer;

/**
 * Runs each test with MainApplication as the app, as MyApp extends it, and clears the library's
 * static state. The stand-in settings server starts once on a free port and Cpp points at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public abstract class LibraryTest {
    /**
     * The settings entry for this package is the base that addPackage copies; loading it gives the
     * unchanged settings.
     */
    public static final String APP_PACKAGE = "com.example.ffemots.skintools";
    protected static SettingsServer server;
    protected static JsonObject settings;

    @Before
    public void resetLibrary() {
        // The managers keep units, positions and caches in static fields, which outlive a test in
        // the same JVM, so every test starts from empty lists and zero counters.
        AdsStandIn.failingUnits.clear();
        AdsStandIn.shownUnits.clear();
        AdsStandIn.shownOver.clear();
        AppOpenManager.adMobOpenAdModels.clear();
        AppOpenManager.Splash_Start = false;
        NativeAdManager.adMobNativeAdModels.clear();
        NativeAdManager.CurrentNativeAdPosition = 0;
        NativeAdManager.waitingForAd = false;
        RecyclerViewNativeAdManager.adMobNativeAdModels.clear();
        RecyclerViewNativeAdManager.CurrentNativeAdPosition = 0;
        InterstitialAdManager.adMobInterstitialAds.clear();
        InterstitialAdManager.CurrentInterstitialAdPosition = 0;
        RewardedAdManager.adMobRewardedAds.clear();
        RewardedAdManager.CurrentRewardedAdPosition = 0;
        AdCache.iconUrlList.clear();
        AdCache.interstitialImagesUrlList.clear();
        AdCache.nativeImagesUrlList.clear();
        AdCache.appInhouses.clear();
        AdCache.nativeAdViewHashMapBig.clear();
        AdCache.GRID_VIEW_PER_TWO_ITEM_AD = 0;
        AdCache.LIST_VIEW_PER_AD = 0;
        AdCache.QUREKA_VIEW_PER_AD = 0;
    }

    /**
     * Each test's Application makes an AppOpenManager that observes the process lifecycle, which
     * outlives the test; an old one would still answer the next test's returns to the foreground.
     */
    @After
    public void dropAppOpenManager() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(MainApplication.appOpenManager);
    }

    protected static AppPreferences preferences() {
        return MainApplication.sharedPreferencesHelper;
    }

    protected static void startServer() throws IOException {
        // Starts only once per JVM, so the server and the settings object are shared; an entry
        // added by addPackage stays visible to every later test.
        if (server == null) {
            settings = SettingsServer.readSettings();
            // Port 0 lets the system pick a free port, and baseUrl then carries the real one.
            server = new SettingsServer(0, settings);
            Cpp.baseApi = server.baseUrl();
        }
    }

    /**
     * Stores, under a new package name, the app's settings with some APP_SETTINGS changed.
     */
    protected static String addPackage(String packageName, Consumer<JsonObject> change) {
        // deepCopy keeps the base package's settings untouched by the change below.
        JsonObject entry = settings.getAsJsonObject(APP_PACKAGE).deepCopy();
        change.accept(entry.getAsJsonObject("APP_SETTINGS"));
        // Adding under a name that already exists replaces that entry.
        settings.add(packageName, entry);
        return packageName;
    }

    /**
     * Runs the main looper until the condition holds; HTTP answers arrive from other threads.
     */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep, about 10 seconds plus idle time, before failing.
        for (int i = 0; i < 500; i++) {
            // Idles before checking so that answers already posted to the main thread get to run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
