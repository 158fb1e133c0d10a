package com.allara.torvobex.ad.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.allara.torvobex.model.InterstitialAdModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.AdDismissCallback;

import java.util.ArrayList;

/**
 * Loads and shows AdMob interstitials from the units the base SplashActivity stored, moving to the
 * next unit after each show, as AppOpenManager does. A failed load tries the next unit, once round
 * the list.
 */
public class InterstitialAdManager {
    public static ArrayList<InterstitialAdModel> adMobInterstitialAds = new ArrayList<>();
    /**
     * Index into adMobInterstitialAds. It is advanced after each show and after each failed load.
     */
    public static int CurrentInterstitialAdPosition = 0;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    private static InterstitialAdManager mInstance;

    public static InterstitialAdManager getInstance(Activity act) {
        activity = act;
        if (mInstance == null) {
            mInstance = new InterstitialAdManager();
        }
        return mInstance;
    }

    private static void moveToNextUnit() {
        // Wraps round: with 3 units, 2 goes to 0. The list must not be empty, or the modulo throws
        // ArithmeticException.
        CurrentInterstitialAdPosition = (CurrentInterstitialAdPosition + 1) % adMobInterstitialAds.size();
    }

    /**
     * Loads the current unit unless it already holds an ad.
     */
    public void preload() {
        if (!adMobInterstitialAds.isEmpty() && adMobInterstitialAds.get(CurrentInterstitialAdPosition).getAd() == null) {
            // With no callback, a failed preload still moves the cursor to the next unit, then
            // stops.
            load(null, 1);
        }
    }

    /**
     * Shows the current unit's ad, loading it first when it has none. The callback hears once
     * whether an ad was shown.
     */
    public void show(AdDismissCallback callback) {
        if (adMobInterstitialAds.isEmpty()) {
            callback.onDismissed(false);
        } else if (adMobInterstitialAds.get(CurrentInterstitialAdPosition).getAd() != null) {
            showLoaded(callback);
        } else {
            // With 3 units, the attempts count down 3, 2, 1, and the third failure reports false.
            // So each unit is tried at most once per show.
            load(callback, adMobInterstitialAds.size());
        }
    }

    // With a callback the ad is shown once loaded; without one it is kept for the next show.
    private void load(AdDismissCallback callback, int attemptsLeft) {
        String adUnitId = adMobInterstitialAds.get(CurrentInterstitialAdPosition).getAdUnitId();
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The loaded ad replaces the model in the slot the cursor points to now, keeping
                // the requested unit id.
                adMobInterstitialAds.set(CurrentInterstitialAdPosition, new InterstitialAdModel(adUnitId, ad));
                if (callback != null) {
                    showLoaded(callback);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                moveToNextUnit();
                // The cursor has already moved, so the retry requests the next unit.
                if (callback != null && attemptsLeft > 1) {
                    load(callback, attemptsLeft - 1);
                } else if (callback != null) {
                    callback.onDismissed(false);
                }
            }
        });
    }

    private void showLoaded(AdDismissCallback callback) {
        InterstitialAdModel model = adMobInterstitialAds.get(CurrentInterstitialAdPosition);
        // The ad is used once: its slot is emptied and the next unit is loaded for the next show.
        adMobInterstitialAds.set(CurrentInterstitialAdPosition, new InterstitialAdModel(model.getAdUnitId(), null));
        moveToNextUnit();
        // The callback is set before show, so the dismissal or failure is always heard.
        model.getAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The cursor already points at the next unit, so that unit starts loading before
                // the caller hears the result.
                preload();
                callback.onDismissed(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                preload();
                callback.onDismissed(false);
            }
        });
        // The ad shows over the Activity from the latest getInstance call.
        model.getAd().show(activity);
    }
}
