/*
 * Shows full-screen app open ads when the process comes to the foreground or when a caller asks,
 * and shows an image dialog instead when preferences select that path. adMobOpenAdModels is a
 * static ring of ad slots, each holding an ad unit id, a loaded ad or null, and its load time;
 * CurrentOpenAdPosition walks it circularly. Activity lifecycle callbacks keep currentActivity
 * pointing at the latest started or resumed activity, which every load, show and dialog uses.
 * Process ON_START and ON_STOP adjust a counter so an ad is tried only on a start with no
 * unmatched earlier start. Each showOpenAd call stores one result callback, which
 * notifyHandleOpenAd fires at most once and then clears.
 */
package com.allara.torvobex.ad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.model.OpenAdModel;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;

import static com.allara.torvobex.utils.MainApplication.sharedPreferencesHelper;

import com.torvobex.ffemots.skintools.R;

import callbacks.AdResultCallback;

import app.ui.binding.DialogOpenAdBinding;

import java.util.ArrayList;
import java.util.Date;

public class AppOpenManager implements
        Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    /**
     * Static and shared by every instance; each entry is one ad unit slot. Slots are replaced with
     * set, never mutated, and an empty list makes showOpenAd report false and loadNextAd do
     * nothing.
     */
    public static ArrayList<OpenAdModel> adMobOpenAdModels = new ArrayList<>();

    /**
     * Set true by onAdShowedFullScreenContent and false on dismissal; while true, showOpenAd will
     * not start a second ad.
     */
    private static boolean isShowingAd = false;
    /**
     * When true, the process start hook skips the automatic ad; it is not written in this class.
     */
    public static boolean Splash_Start = false;

    /**
     * May be null after the tracked activity is destroyed and before another starts or resumes.
     */
    private Activity currentActivity;
    public Dialog dialog;
    /**
     * Pending result for the current showOpenAd call; null means nobody waits, as when onStart
     * passes null.
     */
    AdResultCallback handleOpenAd = null;

    /**
     * Index of the slot being used; it wraps from the last slot to 0, e.g. with three slots it
     * goes 0, 1, 2, 0.
     */
    int CurrentOpenAdPosition = 0;


    /**
     * Counts process start events not yet matched by a stop event.
     */
    private int activityStarted = 0;



    /**
     * Must be built with the application before any show: the activity callbacks fill
     * currentActivity and the process observer drives onStart and onStopped.
     */
    public AppOpenManager(MainApplication mainApplication) {
        mainApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    // Dialog Dismissal
    private void dismissDialog() {
        // Errors from dismiss are caught and printed so the click handlers still go on to report a
        // result.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so showQurekaImageDialog always builds
            // a new one.
            dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-screen, non-cancelable dialog showing the cached image; it can only be closed
     * through the two click handlers, and both of them report true.
     */
    private void showQurekaImageDialog() {

        try {

            // A dialog left from an earlier call, shown or not, is dropped first.
            if (dialog != null) {
                dismissDialog();
                dialog = null;
            }

            // After the block above dialog is always null here, so a new dialog is built on every
            // call.
            if (dialog == null) {
                dialog = new Dialog(currentActivity);
                DialogOpenAdBinding binding = DialogOpenAdBinding.inflate(LayoutInflater.from(currentActivity));
                dialog.setContentView(binding.getRoot());

                // A transparent background with MATCH_PARENT size lets the bound layout fill the
                // screen without the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().getAttributes().gravity = Gravity.CENTER;

                // Back press and outside touches cannot close the dialog, so the pending callback
                // is fired only by a button click.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                // Load image with Glide
                Glide.with(currentActivity)
                        .load(AdCache.getImageUrl())
                        .placeholder(R.drawable.placeholderImage)
                        .error(R.drawable.errorImage)
                        .into(binding.adImageView);

                // Set click listeners for the views
                binding.adImageView.setOnClickListener(this::onDialogAcceptClick);
                binding.declineButton.setOnClickListener(this::onDialogDeclineClick);

                // On a finishing activity the dialog is built but not shown, and no result is
                // reported in this call; a null currentActivity throws earlier and is caught
                // below.
                if (!currentActivity.isFinishing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the image closes the dialog, reports true, then shows the loader's ad.
     */
    private void onDialogAcceptClick(View view) {
        dismissDialog();
        notifyHandleOpenAd(true);
        QurekaAdLoader.getInstance(currentActivity).show();
    }

    /**
     * Both branches close the dialog and report true; only when the auto-dismiss preference is off
     * does declining also show the loader's ad.
     */
    private void onDialogDeclineClick(View view) {
        if (sharedPreferencesHelper.isAutoDismissEnabled()) {
            dismissDialog();
            notifyHandleOpenAd(true);
        } else {
            dismissDialog();
            notifyHandleOpenAd(true);
            QurekaAdLoader.getInstance(currentActivity).show();
        }
    }


    /**
     * Clearing after the call means a later event in the same flow cannot report twice; with no
     * stored callback nothing happens.
     */
    void notifyHandleOpenAd(Boolean val) {
        if (handleOpenAd != null) {
            handleOpenAd.onResult(val);
            handleOpenAd = null;
        }
    }

    /**
     * Moves to the next slot circularly and preloads it unless it already holds a fresh ad; e.g.
     * with two slots at index 1 it moves to 0. Load failures are ignored here.
     */
    public void loadNextAd() {

        if (!adMobOpenAdModels.isEmpty()) {

            if (CurrentOpenAdPosition == adMobOpenAdModels.size() - 1)
                CurrentOpenAdPosition = 0;
            else
                CurrentOpenAdPosition++;

            // The index still moves even when the slot is ready, so the next showOpenAd starts
            // from that slot.
            if (isAdReady())
                return;

            final int loadPosition = CurrentOpenAdPosition;
            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            // Store the loaded ad together with its load time.
                            // The ad goes to the slot it was requested for, even if the index moved
                            // during the load.
                            OpenAdModel openAdModel = new OpenAdModel(adMobOpenAdModels.get(loadPosition).getAdUnitId(), ad, new Date().getTime());
                            adMobOpenAdModels.set(loadPosition, openAdModel);
                        }

                        /**
                         * Called when an app open ad has failed to load.
                         *
                         * @param loadAdError the error.
                         */
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        }
                    };
            // A default request with no extra targeting or extras.
            AdRequest request = buildAdRequest();

            /*
             * Load an AppOpenAd for the current ad unit in portrait orientation.
             */
            AppOpenAd.load(
                    currentActivity, adMobOpenAdModels.get(CurrentOpenAdPosition).getAdUnitId(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }


    /**
     * Stores the callback first so every path below can report through notifyHandleOpenAd.
     */
    public void showOpenAd(AdResultCallback handleOpenAd) {

        this.handleOpenAd = handleOpenAd;

        // Both the global ad switch and the app open switch must be on, otherwise the caller gets
        // false at once.
        if (sharedPreferencesHelper.isAdEnabled() && sharedPreferencesHelper.isAppOpenAdEnabled()) {

            // The mobile ads path wins over the image dialog; the dialog path reports only when a
            // button is clicked.
            if (sharedPreferencesHelper.isAdMobOpenAdEnabled()) {


                // Check that ads are enabled and open ad units are configured.
                if (sharedPreferencesHelper.isAdEnabled() && !adMobOpenAdModels.isEmpty()) {

                    // If an ad is not currently being shown and the ad is ready
                    if (!isShowingAd && isAdReady()) {

                        // Closes whichever waiting dialog the preference selects before the ad
                        // covers the screen; a failure here does not stop the show.
                        try {
                            if (sharedPreferencesHelper.isLoadingDialogEnabled()) {
                                AppUtils.dismissLoadingDialog();
                            } else {
                                AppUtils.dismissProgressDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // On dismissal or show failure the slot keeps its unit id and timestamp
                        // but drops the ad, so it cannot be shown twice, then the next slot is
                        // preloaded and the result reported.
                        FullScreenContentCallback fullScreenContentCallback =
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        isShowingAd = false;
                                        // The slot must be cleared before loadNextAd, because
                                        // loadNextAd moves CurrentOpenAdPosition and a later clear
                                        // would hit the wrong slot.
                                        OpenAdModel openAdModel = new OpenAdModel(adMobOpenAdModels.get(CurrentOpenAdPosition).getAdUnitId(), null, adMobOpenAdModels.get(CurrentOpenAdPosition).getTimestamp());
                                        adMobOpenAdModels.set(CurrentOpenAdPosition, openAdModel);

                                        loadNextAd();
                                        notifyHandleOpenAd(true);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // isShowingAd is not changed on this path; only
                                        // onAdShowedFullScreenContent and dismissal write it.
                                        OpenAdModel openAdModel = new OpenAdModel(adMobOpenAdModels.get(CurrentOpenAdPosition).getAdUnitId(), null, adMobOpenAdModels.get(CurrentOpenAdPosition).getTimestamp());
                                        adMobOpenAdModels.set(CurrentOpenAdPosition, openAdModel);

                                        loadNextAd();
                                        notifyHandleOpenAd(false);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        isShowingAd = true;
                                    }
                                };
                        // The callback is attached before show so no full-screen event is missed.
                        adMobOpenAdModels.get(CurrentOpenAdPosition).getAd().setFullScreenContentCallback(fullScreenContentCallback);
                        adMobOpenAdModels.get(CurrentOpenAdPosition).getAd().show(currentActivity);

                    } else if (!adMobOpenAdModels.isEmpty()) {

                        // The current slot has no fresh ad, so the next slot is tried instead of
                        // this one.
                        if (CurrentOpenAdPosition == adMobOpenAdModels.size() - 1)
                            CurrentOpenAdPosition = 0;
                        else
                            CurrentOpenAdPosition++;

                        // The next slot already holds a fresh ad. It is shown, unless another ad is
                        // on screen; then this call reports false.
                        if (isAdReady()) {
                            // The recursive call stores the same callback again, now finds the
                            // slot ready and takes the show branch above.
                            if (isShowingAd) notifyHandleOpenAd(false);
                            else showOpenAd(handleOpenAd);
                            return;
                        }

                        // Captured so the loaded ad lands in the requested slot even if
                        // CurrentOpenAdPosition moves during the load.
                        final int loadPosition = CurrentOpenAdPosition;
                        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                                new AppOpenAd.AppOpenAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                                        // Store the loaded ad together with its load time.
                                        OpenAdModel openAdModel = new OpenAdModel(adMobOpenAdModels.get(loadPosition).getAdUnitId(), ad, new Date().getTime());
                                        adMobOpenAdModels.set(loadPosition, openAdModel);

                                        // isAdReady checks CurrentOpenAdPosition, not
                                        // loadPosition, so if the index moved during the load the
                                        // show is skipped and false is reported.
                                        if (!isShowingAd && isAdReady()) {

                                            try {
                                                if (sharedPreferencesHelper.isLoadingDialogEnabled()) {
                                                    AppUtils.dismissLoadingDialog();
                                                } else {
                                                    AppUtils.dismissProgressDialog();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // Same slot clearing, preloading and reporting as the
                                            // immediate show path above.
                                            FullScreenContentCallback fullScreenContentCallback =
                                                    new FullScreenContentCallback() {

                                                        @Override
                                                        public void onAdDismissedFullScreenContent() {
                                                            isShowingAd = false;
                                                            OpenAdModel openAdModel = new OpenAdModel(adMobOpenAdModels.get(CurrentOpenAdPosition).getAdUnitId(), null, adMobOpenAdModels.get(CurrentOpenAdPosition).getTimestamp());
                                                            adMobOpenAdModels.set(CurrentOpenAdPosition, openAdModel);

                                                            loadNextAd();
                                                            notifyHandleOpenAd(true);
                                                        }

                                                        @Override
                                                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                            OpenAdModel openAdModel = new OpenAdModel(adMobOpenAdModels.get(CurrentOpenAdPosition).getAdUnitId(), null, adMobOpenAdModels.get(CurrentOpenAdPosition).getTimestamp());
                                                            adMobOpenAdModels.set(CurrentOpenAdPosition, openAdModel);

                                                            loadNextAd();
                                                            notifyHandleOpenAd(false);
                                                        }

                                                        @Override
                                                        public void onAdShowedFullScreenContent() {
                                                            isShowingAd = true;
                                                        }
                                                    };
                                            adMobOpenAdModels.get(CurrentOpenAdPosition).getAd().setFullScreenContentCallback(fullScreenContentCallback);
                                            adMobOpenAdModels.get(CurrentOpenAdPosition).getAd().show(currentActivity);
                                        } else {
                                            // The freshly loaded ad stays in its slot for a later
                                            // call; the next slot is preloaded and this call
                                            // reports false.
                                            loadNextAd();
                                            notifyHandleOpenAd(false);
                                        }
                                    }

                                    /**
                                     * Called when an app open ad has failed to load.
                                     *
                                     * @param loadAdError the error.
                                     */
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // The failed slot is not retried; the next slot is
                                        // preloaded and the caller gets false.
                                        loadNextAd();
                                        notifyHandleOpenAd(false);
                                    }
                                };

                        AdRequest request = buildAdRequest();

                        /*
                         * Load an AppOpenAd for the current ad unit in portrait orientation.
                         */
                        AppOpenAd.load(
                                currentActivity, adMobOpenAdModels.get(CurrentOpenAdPosition).getAdUnitId(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                    } else {
                        notifyHandleOpenAd(false);
                    }

                } else {
                    // Reached when the global ad switch is off or no ad unit slots exist.
                    notifyHandleOpenAd(false);
                }

            } else if (sharedPreferencesHelper.isQurekaEnabled()) {
                // No result is reported here; the dialog's click handlers do that.
                showQurekaImageDialog();
            } else {
                notifyHandleOpenAd(false);
            }

        } else {
            notifyHandleOpenAd(false);
        }
    }


    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Example: first start sees 0 and may show an ad, the counter becomes 1; the matching stop
        // returns it to 0, so the next start may show again.
        if (activityStarted == 0) {
            if (!Splash_Start) {

                if (sharedPreferencesHelper.isAdEnabled() && sharedPreferencesHelper.isAppOpenAdEnabled()) {

                    if (sharedPreferencesHelper.isAdMobOpenAdEnabled()) {
                        // The null callback means the result of this automatic show is discarded.
                        showOpenAd(null);
                    } else if (sharedPreferencesHelper.isQurekaEnabled()) {
                        showQurekaImageDialog();
                    }

                }

            }
        }

        // Count this start; onStopped decrements it again.
        activityStarted++;

    }


    /**
     * Constructs an ad request.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }


    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdReady() {
        // Requires a non-empty list, since get throws on an empty one; every caller here checks
        // emptiness before reaching it.
        return adMobOpenAdModels.get(CurrentOpenAdPosition).getAd() != null && isAdFresh();
    }


    /**
     * Utility method to check if the ad was loaded less than an hour ago.
     */
    private boolean isAdFresh() {
        // Example: an ad loaded 59 minutes ago passes, one loaded 61 minutes ago fails and the
        // slot is treated as empty.
        long openAdExpireTime = DateUtils.HOUR_IN_MILLIS;
        return new Date().getTime() - adMobOpenAdModels.get(CurrentOpenAdPosition).getTimestamp() < openAdExpireTime;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity's destruction clears the reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and start both refresh the reference, so loads and shows use the most recent
        // visible activity.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    /**
     * LifecycleObserver method called when the app moves to background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopped() {
        // Pairs with the increment in onStart, bringing the counter back to 0 when the app leaves
        // the foreground.
        activityStarted--;
    }

}
