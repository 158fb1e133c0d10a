package com.allara.torvobex.ad.AdMob;

import android.app.Activity;

import com.allara.torvobex.utils.MainApplication;

/**
 * Loads an interstitial and a rewarded ad ahead of the first tap, when AdMob ads are on.
 */
public class AdMobPreloader {
    private final Activity activity;

    private AdMobPreloader(Activity activity) {
        this.activity = activity;
    }

    /**
     * A new object on every call; nothing is shared between calls.
     */
    public static AdMobPreloader getInstance(Activity activity) {
        return new AdMobPreloader(activity);
    }

    public void preload() {
        // There is no network check here, so preloading is also tried offline.
        if (MainApplication.sharedPreferencesHelper.getShowadinapp() && MainApplication.sharedPreferencesHelper.getAdMobAdShow()) {
            InterstitialAdManager.getInstance(activity).preload();
            RewardedAdManager.getInstance(activity).preload();
        }
    }
}
