package com.allara.torvobex.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.allara.torvobex.activity.InterstitialActivity;
import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.allara.torvobex.ad.AdMob.NativeAdManager;
import com.allara.torvobex.ad.AdMob.RecyclerViewNativeAdManager;
import com.allara.torvobex.ad.AdMob.RewardedAdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppPreferences;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;

import callback.AdShowCallback;
import callback.InterstitialCallback;

import callbacks.AdCallback;
import callbacks.AdResultCallback;

import listener.NativeAdListener;

import java.util.Random;

/**
 * The screens' entry to the ads: an interstitial around a tap, a rewarded ad, and native ads in a
 * container. Each call reports exactly once, also when no ad is shown.
 */
public class AdManager {
    /**
     * Static, so this Activity stays referenced until the next getInstance call replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    private static AdManager mInstance;
    /**
     * Main and back clicks counted since the last interstitial they asked for.
     */
    static int mainClickCount = 0;
    static int backClickCount = 0;
    /**
     * With the alternate setting on, interstitials and app-open ads take turns.
     */
    static boolean openAdTurn = false;
    /**
     * Cleared by handleAdResult before it calls back, so a second result reaches nobody.
     */
    AdShowCallback adShowCallback;
    /**
     * Cleared by setAdFlag in the same way.
     */
    AdResultCallback rewardedCallback;

    /**
     * Each call replaces the stored activity, so ads show over the screen that asked.
     */
    public static AdManager getInstance(Activity act) {
        activity = act;
        if (mInstance == null) {
            mInstance = new AdManager();
        }
        return mInstance;
    }

    // A MAIN or BACK click asks for an ad on every n-th click, n being its stored counter.
    private static boolean isClickCounted(AppUtils.ClickTrigger trigger) {
        if (trigger == AppUtils.ClickTrigger.MAIN_CLICK) {
            // With a counter of 3, clicks 1 and 2 return false, and click 3 resets the count to 0
            // and returns true. A counter of 0 or 1 counts every click.
            if (++mainClickCount < MainApplication.sharedPreferencesHelper.getIntCounter()) {
                return false;
            }
            mainClickCount = 0;
        } else if (trigger == AppUtils.ClickTrigger.BACK_CLICK) {
            if (++backClickCount < MainApplication.sharedPreferencesHelper.getIntBackCounter()) {
                return false;
            }
            backClickCount = 0;
        }
        // Any other trigger, null included, is always counted and leaves both counts alone.
        return true;
    }

    private static void showLoadingDialog() {
        if (MainApplication.sharedPreferencesHelper.isLoadingDialogEnabled()) {
            AppUtils.showLoadingDialog(activity);
        } else {
            AppUtils.showProgressDialog(activity);
        }
    }

    /**
     * Both dialogs are dismissed, so no record is needed of which one showLoadingDialog opened.
     */
    private static void dismissLoadingDialogs() {
        AppUtils.dismissLoadingDialog();
        AppUtils.dismissProgressDialog();
    }

    /**
     * Shows an AdMob interstitial (or, in turns, the app-open ad), else an in-house app, when ads
     * are on, the device is online and the click is counted; the callback then hears whether an
     * ad was shown.
     */
    public void showAd(AdShowCallback callback, AppUtils.ClickTrigger trigger) {
        this.adShowCallback = callback;
        AppPreferences preferences = MainApplication.sharedPreferencesHelper;
        // The click check comes last, so the click counts advance only while ads are on and the
        // device is online.
        if (!preferences.getShowadinapp() || !AppUtils.isNetworkConnected(activity) || !isClickCounted(trigger)) {
            handleAdResult(false);
        } else if (preferences.getAdMobAdShow()) {
            showLoadingDialog();
            // The turn flips on every AdMob show, even with the alternate setting off. When the
            // setting is turned on, which ad comes first depends on earlier shows.
            boolean openAd = preferences.getAltIntAppOpenStuse() && openAdTurn;
            openAdTurn = !openAdTurn;
            if (openAd) {
                MainApplication.appOpenManager.showOpenAd(new AdResultForwarder(this));
            } else {
                InterstitialAdManager.getInstance(activity).show(new AdDismissForwarder(this));
            }
        } else if (preferences.getShowappinhouse() && AdCache.appInhouses != null && !AdCache.appInhouses.isEmpty()) {
            showInHouseAd();
        } else {
            // This is reached when AdMob is off and no in-house apps are cached.
            handleAdResult(false);
        }
    }

    // Opens a random in-house app full-screen; a click or a close both count as shown.
    private void showInHouseAd() {
        AdCallback forwarder = new AdCallbackForwarder(this);
        // InterstitialActivity holds a single callback, so only the latest in-house show is heard.
        InterstitialActivity.closeCallback = new InterstitialCallback() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClicked() {
                forwarder.onAdEvent(true);
            }

            @Override
            public void onAdClosed() {
                forwarder.onAdEvent(true);
            }
        };
        // nextInt needs a size above 0, and showAd only calls this after checking the list is not
        // empty.
        activity.startActivity(new Intent(activity, InterstitialActivity.class)
                .putExtra("modal", AdCache.appInhouses.get(new Random().nextInt(AdCache.appInhouses.size()))));
    }

    void handleAdResult(boolean adShown) {
        dismissLoadingDialogs();
        AdShowCallback callback = adShowCallback;
        // The field is cleared before the call, so a callback that calls showAd again keeps its
        // new callback.
        adShowCallback = null;
        if (callback != null) {
            callback.onAdShown(adShown);
        }
    }

    /**
     * Shows an AdMob rewarded ad; the callback hears whether its reward was earned, false at once
     * when ads are off or the device is offline.
     */
    public void showRewardedAd(AdResultCallback callback) {
        this.rewardedCallback = callback;
        if (isAdMobOn()) {
            showLoadingDialog();
            // The dialog stays open until setAdFlag closes it.
            RewardedAdManager.getInstance(activity).show(new AdFlagForwarder(this));
        } else {
            setAdFlag(false);
        }
    }

    void setAdFlag(boolean rewardEarned) {
        dismissLoadingDialogs();
        AdResultCallback callback = rewardedCallback;
        rewardedCallback = null;
        if (callback != null) {
            callback.onResult(rewardEarned);
        }
    }

    private static boolean isAdMobOn() {
        // These are the same checks as showAd's, without click counting or the in-house fallback.
        return MainApplication.sharedPreferencesHelper.getShowadinapp() && MainApplication.sharedPreferencesHelper.getAdMobAdShow()
                && AppUtils.isNetworkConnected(activity);
    }

    /**
     * Fills the container with a native ad of the given size, or hides it when ads are off or the
     * device is offline.
     */
    public void loadNativeAd(ViewGroup container, AppUtils.NativeAdSize size) {
        if (!isAdMobOn()) {
            container.setVisibility(View.GONE);
            return;
        }
        // NativeAdManager hides the container itself when no ad comes; a waiting request is only
        // filled while it has a listener.
        NativeAdListener listener = adShown -> {
        };
        NativeAdManager manager = NativeAdManager.getInstance(activity);
        if (size == AppUtils.NativeAdSize.NATIVE_BIG) {
            manager.showBigAd(container, listener);
        } else if (size == AppUtils.NativeAdSize.NATIVE_MEDIUM) {
            manager.showMediumAd(container, listener);
        } else if (size == AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER) {
            manager.showSmallAd(container, listener);
        } else {
            // Any other size, null included, gets the very small ad.
            manager.showVerySmallAd(container, listener);
        }
    }

    /**
     * The same for the list row at position: RecyclerViewNativeAdManager keeps the ad view in
     * AdCache for it.
     */
    public void loadNativeAd(ViewGroup container, AppUtils.NativeAdSize size, int position) {
        if (!isAdMobOn()) {
            container.setVisibility(View.GONE);
            return;
        }
        // The position is the key under which the ad view is cached for that row.
        RecyclerViewNativeAdManager manager = RecyclerViewNativeAdManager.getInstance(activity);
        if (size == AppUtils.NativeAdSize.NATIVE_BIG) {
            manager.showBigAdInRecyclerView(container, position);
        } else if (size == AppUtils.NativeAdSize.NATIVE_MEDIUM) {
            manager.showMediumAdInRecyclerView(container, position);
        } else {
            // Every size other than big and medium, null included, uses the small layout. There is
            // no very small layout for rows.
            manager.showSmallAdInRecyclerView(container, position);
        }
    }
}
