/*
 * Background service that, when the stored Vpn flag is true, rebuilds the same SDK config as
 * VpnManager and calls kr.g().f().g with "m_ui", ignoring both of that call's outcomes.
 * onStartCommand acts only on the flag, which VpnManager.startVpn clears as it starts this
 * service. onTaskRemoved sets the flag true first, so removing the app's task always runs these
 * steps and leaves the flag true for later starts. START_STICKY asks the system to recreate the
 * service after it is killed.
 */
package com.allara.torvobex.vpn;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.allara.torvobex.utils.Cpp;
import com.allara.torvobex.utils.MainApplication;

import java.util.ArrayList;
import java.util.List;

import unified.vpn.sdk.d3_2;
import unified.vpn.sdk.kr;
import unified.vpn.sdk.nr;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.tu;

public class VpnService extends Service {
    String TAG = VpnService.class.getSimpleName();
    nr unifiedSDK;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and can only be started.
        return null;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        if (MainApplication.sharedPreferencesHelper.getVpn()) {
            initSdk();
            listenForEvents();
        }
        // After a sticky restart the intent may be null. It is never read here, so only the stored
        // flag decides what happens.
        return Service.START_STICKY;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        MainApplication.sharedPreferencesHelper.setVpn(true);
        // This check reads back the value just written with apply(), which is already in memory,
        // so the block always runs here.
        if (MainApplication.sharedPreferencesHelper.getVpn()) {
            initSdk();
            listenForEvents();
        }
    }

    /**
     * Must match VpnManager.initSdk, which builds the same URL list and config.
     */
    private void initSdk() {
        List<String> freeTunnelsUrls = new ArrayList<>();
        freeTunnelsUrls.add("https://d2isj403unfbyl.cloudfront.net");
        freeTunnelsUrls.add("https://backend.northghost.com");
        freeTunnelsUrls.add("https://api-stage.northghost.com");
        freeTunnelsUrls.add("https://api-prod.northghost.com");
        freeTunnelsUrls.add("https://api-dev.northghost.com");
        freeTunnelsUrls.add("https://developer.aura.com");

        d3_2 config = d3_2.d()
                .d(freeTunnelsUrls)
                .f(Cpp.vpnName)
                .e();
        kr.e();
        unifiedSDK = kr.j(config);
    }

    private void listenForEvents() {
        kr.g().f().g("m_ui", new s3_2() {
            @Override
            public void e() {
            }

            @Override
            public void a(@NonNull tu e) {

            }
        });
    }
}
