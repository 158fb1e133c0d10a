// Stand-in for Google Mobile Ads (Play Services Ads, not served by any registry): only what the app calls.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * How the stand-in answers: loads answer on the main looper, failing for the units a test puts in
 * failingUnits; full-screen ads report shown, then dismissed, and are listed in shownUnits with
 * the activity they covered in shownOver.
 */
public final class AdsStandIn {
    public static final Set<String> failingUnits = new HashSet<>();
    public static final List<String> shownUnits = new ArrayList<>();
    public static final List<Activity> shownOver = new ArrayList<>();

    private AdsStandIn() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static LoadAdError failure(String adUnitId) {
        return failingUnits.contains(adUnitId) ? new LoadAdError("No ad to show for " + adUnitId) : null;
    }

    public static <T> void answer(String adUnitId, T ad, AdLoadCallback<T> callback) {
        LoadAdError error = failure(adUnitId);
        post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /**
     * Shows a full-screen ad: shown, then the reward if any, then dismissed.
     */
    public static void show(String adUnitId, Activity activity, FullScreenContentCallback callback, Runnable reward) {
        shownUnits.add(adUnitId);
        shownOver.add(activity);
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (reward != null) {
                reward.run();
            }
            // Dismissal follows at once here, while the real SDK reports it only when the user
            // closes the ad.
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
