/*
 * Checks how SplashActivity.loadSettings turns country lists into stored settings. Each load sets
 * the network country on the TelephonyManager shadow, stores a copy of the app's settings under a
 * new package name with some APP_SETTINGS changed, and waits for onResponseSuccess. The checks
 * then read preferences and AdCache. Each load needs its own package name because addPackage
 * writes into the shared static settings.
 */
package com.allara.torvobex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.utils.AdCache;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Consumer;

public class CountryRulesTest extends LibraryTest {
    private SplashActivity splash;
    private boolean answered;

    @Before
    public void openSplash() throws Exception {
        startServer();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private void load(String country, String packageName, Consumer<JsonObject> change) throws InterruptedException {
        shadowOf(splash.getSystemService(TelephonyManager.class)).setNetworkCountryIso(country);
        // Reset before each load so that a success from the previous load cannot end the wait at
        // once.
        answered = false;
        splash.loadSettings(splash, addPackage(packageName, change), "key", 1, false, new RecordingListener() {
            @Override
            public void onResponseSuccess() {
                answered = true;
            }
        });
        idleUntil(() -> answered);
    }

    @Test
    public void anEligibleCountryGetsItsOwnCountersAndNoQureka() throws Exception {
        // The list "us, IN" still matches the country "in", so entries are compared after trimming
        // and without regard to case. A match gives counters of 1, entry step 0, no grid or list
        // ad spacing, country click on and qureka off.
        load("in", "test.eligible", app -> app.addProperty("eligibleCountries", "us, IN"));
        assertEquals(1, preferences().getIntCounter());
        assertEquals(1, preferences().getIntBackCounter());
        assertEquals(0, preferences().getShowEntryScreen());
        assertEquals(0, AdCache.GRID_VIEW_PER_TWO_ITEM_AD);
        assertEquals(0, AdCache.LIST_VIEW_PER_AD);
        assertTrue(preferences().getCountryClick());
        assertFalse(preferences().getQurekaLite());
    }

    @Test
    public void allowedAndBlockedListsSetWhetherTheVpnShows() throws Exception {
        load("in", "test.allowed", app -> app.addProperty("allowedCountries", "us,in"));
        assertTrue(preferences().getVpnShow());
        load("in", "test.not-allowed", app -> app.addProperty("allowedCountries", "us"));
        assertFalse(preferences().getVpnShow());
        load("in", "test.blocked", app -> app.addProperty("blockedCountries", "in"));
        assertFalse(preferences().getVpnShow());
        load("in", "test.not-blocked", app -> app.addProperty("blockedCountries", "us,de"));
        assertTrue(preferences().getVpnShow());
    }

    @Test
    public void theVpnServerComesFromTheFallbackList() throws Exception {
        // The padded " de " is stored trimmed. With an empty list the server becomes "us", not the
        // device's "in".
        load("in", "test.fallback", app -> app.addProperty("fallbackCountries", " de "));
        assertEquals("de", preferences().getVpnServer());
        load("in", "test.no-fallback", app -> app.addProperty("fallbackCountries", ""));
        assertEquals("us", preferences().getVpnServer());
    }

    @Test
    public void emptyListsMatchNoDeviceWithoutASim() throws Exception {
        // An empty country, as on a device without a SIM, matches no list, so the file's own
        // values stay: counter 2, country click off, and qureka and the VPN both on.
        load("", "test.no-sim", app -> {
        });
        assertEquals(2, preferences().getIntCounter());
        assertFalse(preferences().getCountryClick());
        assertTrue(preferences().getQurekaLite());
        assertTrue(preferences().getVpnShow());
    }

    /**
     * Hears only the outcome a test overrides.
     */
    private static class RecordingListener implements app.events.listener.EventListener {
        @Override
        public void onResponseFail() {
        }

        @Override
        public void onUnderMaintenance() {
        }

        @Override
        public void onAppRedirect(String link) {
        }

        @Override
        public void onAppUpdate(String link) {
        }

        /**
         * load overrides only this outcome; any other outcome leaves answered false until
         * idleUntil fails.
         */
        @Override
        public void onResponseSuccess() {
        }

        @Override
        public void onStatusChange() {
        }
    }
}
