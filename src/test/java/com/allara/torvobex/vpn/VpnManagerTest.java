/*
 * Each test runs VpnManager.connect or verifyConnection with a Boolean callback and then reads the
 * SDK's connection state through state(). setUp registers a new randomly named carrier and
 * password with the partner server, points the Cpp API addresses at that server, and marks the VPN
 * as wanted. connectAndWait blocks until the callback has answered, because login and connection
 * complete later than the call itself.
 */
package com.allara.torvobex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.torvobex.LibraryTest;
import com.allara.torvobex.utils.Cpp;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.Utils.MyApp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unified.vpn.sdk.gv;
import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.kr;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.tu;

/**
 * The VPN flows through VpnManager, on the stand-in SDK and the stand-in partner API, with MyApp
 * as the app so that the SDK is prepared at start as in the program.
 */
@Config(application = MyApp.class)
public class VpnManagerTest extends LibraryTest {
    private final List<Boolean> heard = new ArrayList<>();
    private AppCompatActivity host;
    private VpnManager vpn;

    @Before
    public void setUp() throws Exception {
        startServer();
        Cpp.northGhostApi = server.baseUrl() + "partner/";
        Cpp.subscribersApi = server.baseUrl() + "partner/subscribers/";
        // A random carrier name and password for each test means no account registered by an
        // earlier test matches.
        Cpp.vpnName = "carrier-" + UUID.randomUUID();
        Cpp.vpnPassword = UUID.randomUUID().toString();
        server.partner.addCarrier(Cpp.vpnName, Cpp.vpnPassword);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        vpn = VpnManager.getInstance(host);
        wanted(true);
        // The SDK's login and VPN state outlive a test, as they outlive an activity.
        kr.g().f().g("test", IGNORED);
        kr.g().c().l(IGNORED);
    }

    /**
     * Callback for the calls at the end of setUp; both success and error are ignored.
     */
    private static final s3_2 IGNORED = new s3_2() {
        @Override
        public void e() {
        }

        @Override
        public void a(tu error) {
        }
    };

    /**
     * Sets both preferences together; the tests treat the pair as whether the VPN is wanted.
     */
    private static void wanted(boolean wanted) {
        preferences().setVpnEnable(wanted);
        preferences().setVpnShow(wanted);
    }

    /**
     * Reads the SDK state through a callback into a one-slot array. The value is only set if kr.n
     * calls back before returning; otherwise this returns null and the state assertions fail.
     */
    private static gv state() {
        gv[] state = new gv[1];
        kr.n(new j0_2<gv>() {
            @Override
            public void b(gv value) {
                state[0] = value;
            }

            @Override
            public void a(tu error) {
            }
        });
        return state[0];
    }

    private void connectAndWait() throws InterruptedException {
        vpn.connect(heard::add);
        // Idles the looper until the callback has answered at least once.
        idleUntil(() -> !heard.isEmpty());
    }

    @Test
    public void connectLogsInStartsTheSessionSetsTrafficAndAnswersTrueOnce() throws Exception {
        connectAndWait();

        assertEquals(List.of(true), heard);
        assertEquals(gv.CONNECTED, state());
        assertFalse(preferences().getAccessToken().isEmpty());
        // 1048576000 bytes is 1000 × 1024 × 1024, a 1000 MiB limit set on the user id that the
        // login stored.
        assertEquals(Long.valueOf(1048576000L), server.partner.trafficLimit(preferences().getAuraUserId()));
        Intent service = shadowOf(host).getNextStartedService();
        assertEquals(VpnService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void aRefusedLoginAnswersFalseAndConnectsNothing() throws Exception {
        // The carrier was registered with the random password, so this login is refused.
        Cpp.vpnPassword = "wrong";
        connectAndWait();

        assertEquals(List.of(false), heard);
        assertEquals(gv.IDLE, state());
    }

    @Test
    public void aRefusedVpnPermissionAnswersFalseAndConnectsNothing() throws Exception {
        // Anonymous subclass that answers the permission request with FALSE and never shows the
        // system prompt.
        vpn = new VpnManager(host) {
            @Override
            protected void requestPermission(j0_2<Boolean> callback) {
                callback.b(Boolean.FALSE);
            }
        };
        connectAndWait();

        assertEquals(List.of(false), heard);
        assertEquals(gv.IDLE, state());
    }

    @Test
    public void connectWhenNotWantedStopsARunningVpnOrAnswersAtOnce() throws Exception {
        connectAndWait();
        heard.clear();
        wanted(false);

        // Connecting while connected but no longer wanted stops the VPN and still answers true.
        connectAndWait();
        assertEquals(List.of(true), heard);
        assertEquals(gv.IDLE, state());

        heard.clear();
        // Not idled: with the VPN already idle and not wanted, the answer arrives synchronously.
        vpn.connect(heard::add);
        assertEquals(List.of(true), heard);
    }

    @Test
    public void withoutANetworkTheDialogOpensTheSystemSettings() {
        ConnectivityManager connectivity = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        vpn.connect(heard::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.settings_button).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        // The callback is never answered on this path; only the dialog is shown.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void verifyConnectionStopsAWantedVpnAndAnswersAtOnceOtherwise() throws Exception {
        connectAndWait();
        heard.clear();

        // Called right after a connection; the assertions expect true at once and the state back
        // to IDLE.
        vpn.verifyConnection(heard::add);
        assertEquals(List.of(true), heard);
        assertEquals(gv.IDLE, state());

        heard.clear();
        wanted(false);
        vpn.verifyConnection(heard::add);
        assertEquals(List.of(true), heard);
    }
}
