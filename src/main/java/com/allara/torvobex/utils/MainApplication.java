/*
 * Keeps app-wide state in static fields that onCreate fills, so anything reading them before
 * onCreate runs sees null. initVpn is separate from onCreate and runs only when a caller invokes
 * it; it builds the VPN SDK configuration from a fixed list of backend URLs and Cpp.vpnName.
 */
package com.allara.torvobex.utils;

import android.app.Application;

import com.allara.torvobex.ad.AppOpenManager;

import java.util.ArrayList;
import java.util.List;

import unified.vpn.sdk.d3_2;
import unified.vpn.sdk.kr;

/**
 * The Application base: holds the preferences every screen reads and the app-open ad manager, and
 * prepares the VPN SDK that VpnManager and VpnService use.
 */
public class MainApplication extends Application {
    public static AppPreferences sharedPreferencesHelper;
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferencesHelper = AppPreferences.getInstance(this);
        appOpenManager = new AppOpenManager(this);
    }

    public void initVpn() {
        List<String> freeTunnelsUrls = new ArrayList<>();
        freeTunnelsUrls.add("https://d2isj403unfbyl.cloudfront.net");
        freeTunnelsUrls.add("https://backend.northghost.com");
        freeTunnelsUrls.add("https://api-stage.northghost.com");
        freeTunnelsUrls.add("https://api-prod.northghost.com");
        freeTunnelsUrls.add("https://api-dev.northghost.com");
        freeTunnelsUrls.add("https://developer.aura.com");

        // The builder receives the URL list in the order the entries were added, followed by the
        // name from Cpp.
        d3_2 config = d3_2.d()
                .d(freeTunnelsUrls)
                .f(Cpp.vpnName)
                .e();
        kr.e();
        kr.j(config);
    }
}
