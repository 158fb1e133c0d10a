/*
 * Keeps a static list of rewarded units and a static cursor into it, shared by every caller.
 * getInstance swaps in the latest activity, which later loads and shows use. show presents the ad
 * at the cursor or loads it first, while preload only fills an empty slot. Each show empties its
 * slot and advances the cursor, and its close handlers preload the unit the cursor then points at.
 */
package com.allara.torvobex.ad.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.allara.torvobex.model.RewardedAdModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import callbacks.AdRewardCallback;

import java.util.ArrayList;

/**
 * Loads and shows AdMob rewarded ads from the units the base SplashActivity stored, moving to the
 * next unit after each show or failed load. The callback hears once whether the reward was earned.
 */
public class RewardedAdManager {
    public static ArrayList<RewardedAdModel> adMobRewardedAds = new ArrayList<>();
    public static int CurrentRewardedAdPosition = 0;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    private static RewardedAdManager mInstance;

    public static RewardedAdManager getInstance(Activity act) {
        // Replaced on every call, so an ad shows over the activity passed most recently.
        activity = act;
        if (mInstance == null) {
            mInstance = new RewardedAdManager();
        }
        return mInstance;
    }

    private static void moveToNextUnit() {
        // Wraps to the start: with three units, position 2 moves to 0.
        CurrentRewardedAdPosition = (CurrentRewardedAdPosition + 1) % adMobRewardedAds.size();
    }

    /**
     * Loads the current unit unless it already holds an ad.
     */
    public void preload() {
        if (!adMobRewardedAds.isEmpty() && adMobRewardedAds.get(CurrentRewardedAdPosition).getAd() == null) {
            load(null);
        }
    }

    public void show(AdRewardCallback callback) {
        if (adMobRewardedAds.isEmpty()) {
            callback.onRewardResult(false);
        } else if (adMobRewardedAds.get(CurrentRewardedAdPosition).getAd() != null) {
            showLoaded(callback);
        } else {
            // Unlike the interstitial manager, a failed load here is not retried on the next unit,
            // and the caller gets false.
            load(callback);
        }
    }

    private void load(AdRewardCallback callback) {
        // Captured now so the stored model keeps this unit's id.
        String adUnitId = adMobRewardedAds.get(CurrentRewardedAdPosition).getAdUnitId();
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                adMobRewardedAds.set(CurrentRewardedAdPosition, new RewardedAdModel(adUnitId, ad));
                if (callback != null) {
                    showLoaded(callback);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                moveToNextUnit();
                if (callback != null) {
                    callback.onRewardResult(false);
                }
            }
        });
    }

    private void showLoaded(AdRewardCallback callback) {
        RewardedAdModel model = adMobRewardedAds.get(CurrentRewardedAdPosition);
        // Emptying the slot before showing keeps a later show from reusing an ad object that can
        // be shown only once.
        adMobRewardedAds.set(CurrentRewardedAdPosition, new RewardedAdModel(model.getAdUnitId(), null));
        moveToNextUnit();
        // An array so the reward lambda can set it; dismissal reads it, so closing before the
        // reward arrives reports false.
        boolean[] earned = {false};
        model.getAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The cursor has already moved, so this loads the next unit's ad.
                preload();
                callback.onRewardResult(earned[0]);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                preload();
                callback.onRewardResult(false);
            }
        });
        model.getAd().show(activity, rewardItem -> earned[0] = true);
    }
}
