/*
 * Drives SplashActivity under Robolectric from launch to its next screen, covering the entry page,
 * the ads, today's daily counters, the offline dialog, the redirect and update dialogs and the
 * maintenance route. Each test starts the settings server first. Tests edit single app settings
 * through setAppSetting, which records each original value in changed so that restoreSettings can
 * write it back after the test. Next screens, dialogs and database values are awaited with
 * idleUntil rather than read right after setup().
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.google.android.gms.ads.AdsStandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyDao;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyRoomDatabase;
import com.torvobex.ffemots.skintools.start.FirstStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.RateAppHelper;

/**
 * The launch against the stand-in settings server, which answers the app's settings for the
 * package name the splash posts; a test changes them there and they are put back afterwards.
 */
public class SplashActivityTest extends ScreenTest {
    /**
     * Original value of each app setting a test changed, taken the first time that setting is
     * changed; a setting absent from the server maps to the null that app.get returned.
     */
    private final Map<String, JsonElement> changed = new HashMap<>();
    /**
     * Intent of the last activity that awaitStart saw, assigned inside the polling condition so
     * the caller can read it after the wait ends.
     */
    private Intent started;

    @Before
    public void startTheServer() throws Exception {
        startServer();
    }

    @After
    public void restoreSettings() {
        // Puts every recorded original back and clears the record, so a test can call this midway
        // and start its next case from the server's own settings.
        JsonObject app = settings.getAsJsonObject(APP_PACKAGE).getAsJsonObject("APP_SETTINGS");
        changed.forEach(app::add);
        changed.clear();
    }

    private void setAppSetting(String name, String value) {
        JsonObject app = settings.getAsJsonObject(APP_PACKAGE).getAsJsonObject("APP_SETTINGS");
        // putIfAbsent keeps the first original, so setting the same name twice still restores the
        // value from before the test, not the first edit.
        changed.putIfAbsent(name, app.get(name));
        app.add(name, new JsonPrimitive(value));
    }

    private static SplashActivity launch() {
        // setup() takes the activity through create, start, resume and visible, so the splash's
        // launch work has begun when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private String awaitStart(Activity screen) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each call waits for a newly
        // started activity rather than seeing the previous one again.
        idleUntil(() -> (started = shadowOf(screen).getNextStartedActivity()) != null);
        return started.getComponent().getClassName();
    }

    private static Dialog awaitDialog(Dialog before) throws InterruptedException {
        // ShadowDialog keeps returning the last dialog even after it closes, so passing that
        // dialog as before waits for a different one that is showing; null waits for the first.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static Integer value(LiveData<Integer> data) throws InterruptedException {
        Integer[] seen = new Integer[1];
        // Uses observeForever because no lifecycle owner is at hand here, then polls until the
        // first non-null value is delivered.
        data.observeForever(value -> seen[0] = value);
        idleUntil(() -> seen[0] != null);
        return seen[0];
    }

    private static void setOnline(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info the connectivity manager reports no connection; online
        // installs a connected Wi-Fi network.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void launchLoadsTheSettingsPreparesTheAdsSeedsTodayAndOpensTheEntryPage() throws Exception {
        // With the server's settings untouched, the launch opens the first onboarding page,
        // finishes the splash, stores entry screen 5, records open-1 as the only shown unit and
        // seeds today's row.
        SplashActivity splash = launch();
        assertEquals(FirstStartActivity.class.getName(), awaitStart(splash));
        assertTrue(splash.isFinishing());
        assertEquals(5, preferences().getShowEntryScreen());
        assertEquals(List.of("open-1"), AdsStandIn.shownUnits);
        idleUntil(() -> InterstitialAdManager.adMobInterstitialAds.get(0).getAd() != null);

        DailyDao daily = DailyRoomDatabase.getInstance(splash).getDailyDao();
        // Today's row is polled for before its counters are read; a freshly seeded day holds 10 on
        // each of the four counters.
        idleUntil(() -> daily.existsByDate(RateAppHelper.formattedDate));
        assertEquals(Integer.valueOf(10), value(daily.observeSilverScratch(RateAppHelper.formattedDate)));
        assertEquals(Integer.valueOf(10), value(daily.observeGoldScratch(RateAppHelper.formattedDate)));
        assertEquals(Integer.valueOf(10), value(daily.observeSpinWheel(RateAppHelper.formattedDate)));
        assertEquals(Integer.valueOf(10), value(daily.observeLuckyScratch(RateAppHelper.formattedDate)));

        // With showEntryScreen at 0 a second launch skips onboarding and goes straight to the home
        // page.
        setAppSetting("showEntryScreen", "0");
        assertEquals(HomePageActivity.class.getName(), awaitStart(launch()));
    }

    @Test
    public void offlineTheDialogOpensTheSystemSettingsThenRetries() throws Exception {
        setOnline(false);
        SplashActivity splash = launch();
        // The title text serves as the dialog's button: clicking it while offline closes the
        // dialog and starts the system settings screen.
        Dialog dialog = awaitDialog(null);
        dialog.findViewById(R.id.title_text).performClick();
        assertFalse(dialog.isShowing());
        Intent systemSettings = nextStarted(splash);
        assertEquals(Settings.ACTION_SETTINGS, systemSettings.getAction());

        // Back from the settings still offline: the dialog again; online, its button retries.
        shadowOf(splash).receiveResult(systemSettings, Activity.RESULT_CANCELED, null);
        Dialog again = awaitDialog(dialog);
        setOnline(true);
        again.findViewById(R.id.title_text).performClick();
        assertEquals(FirstStartActivity.class.getName(), awaitStart(splash));
    }

    @Test
    public void aRedirectOrAnUpdateShowsTheirTextsAndTheTitleOpensTheLink() throws Exception {
        // Turning redirectOtherApp on makes the splash stop at an install dialog, whose three
        // texts are checked, instead of moving on.
        setAppSetting("redirectOtherApp", "true");
        SplashActivity splash = launch();
        Dialog install = awaitDialog(null);
        TextView title = install.findViewById(R.id.title_text);
        assertEquals(splash.getString(R.string.install_title), title.getText().toString());
        assertEquals(splash.getString(R.string.install_sub_title), ((TextView) install.findViewById(R.id.sub_title_text)).getText().toString());
        assertEquals(splash.getString(R.string.install_descrption), ((TextView) install.findViewById(R.id.description_text)).getText().toString());
        title.performClick();
        assertFalse(install.isShowing());
        // The title click closes the dialog and opens a store link for another package rather than
        // this app.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.other", nextStarted(splash).getDataString());

        // Puts redirectOtherApp back so the second launch sees only the update settings.
        restoreSettings();
        setAppSetting("versionUpdateDialog", "true");
        setAppSetting("versionCode", "2");
        splash = launch();
        // The install dialog is passed so the wait ends only when the update dialog replaces it.
        Dialog update = awaitDialog(install);
        title = update.findViewById(R.id.title_text);
        assertEquals(splash.getString(R.string.update_title), title.getText().toString());
        assertEquals(splash.getString(R.string.update_sub_title), ((TextView) update.findViewById(R.id.sub_title_text)).getText().toString());
        // The update dialog hides its description rather than showing an empty text.
        assertEquals(View.GONE, update.findViewById(R.id.description_text).getVisibility());
        title.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(), nextStarted(splash).getDataString());
        // Unlike the route to the entry page, opening the update link leaves the splash open.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void inMaintenanceTheMaintenanceScreenOpensAndBackFollowsTheSetting() throws Exception {
        // With preloadNativeAd set to true the launch ends on UnderMaintenanceActivity and stores
        // the maintenance flag in the preferences.
        setAppSetting("preloadNativeAd", "true");
        SplashActivity splash = launch();
        assertEquals(UnderMaintenanceActivity.class.getName(), awaitStart(splash));
        assertTrue(splash.isFinishing());
        assertTrue(preferences().isUnderMaintenance());

        UnderMaintenanceActivity maintenance = open(UnderMaintenanceActivity.class);
        // While the exit screen is on, back on the maintenance screen starts ExitActivity with the
        // Under extra set to true.
        maintenance.onBackPressed();
        Intent exit = nextStarted(maintenance);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("Under", false));

        // With the exit screen off, a second back within two seconds closes the app.
        preferences().setExitScreen(false);
        maintenance.onBackPressed();
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        // Idling 2.1 seconds lets the two-second window lapse, so the next back only warns again
        // and the one after it, inside the new window, finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        maintenance.onBackPressed();
        assertFalse(maintenance.isFinishing());
        maintenance.onBackPressed();
        assertTrue(maintenance.isFinishing());
    }
}
