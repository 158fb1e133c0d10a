/*
 * Keeps up to three preloaded AdMob native ads and places them into RecyclerView item containers
 * in a big, medium or small layout. getInstance hands out a shared instance with three slots. Each
 * show call takes the first filled slot, inflates the layout, binds the ad's assets and stores the
 * inflated view in an AdCache map under the item position. Binding starts a new load, which
 * rotates through the ad unit IDs in adMobNativeAdModels and, on failure, retries with up to two
 * further loaders before hiding a waiting container. When a show call finds every slot empty, it
 * records the request in waitingForAd and adType, and the next ad that loads is shown in the
 * recorded container.
 */
package com.allara.torvobex.ad.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.allara.torvobex.model.AdMobNativeAdModel;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.MainApplication;

import listener.NativeAdListener;

import app.ui.binding.BigNativeAdBinding;
import app.ui.binding.MediumNativeAdBinding;
import app.ui.binding.NativeAdSmallBinding;

import java.util.ArrayList;

/**
 * getInstance reuses one instance, so the three slots, the pending request and the cursor are
 * shared by every caller that goes through it.
 */
public class RecyclerViewNativeAdManager { // This class deals with AdMob native ads
    private static final String TAG = "j";
    @SuppressLint("StaticFieldLeak") // static
    private static RecyclerViewNativeAdManager mInstance;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity; // static
    /**
     * Reassigned on every request, so it refers only to the most recent loader.
     */
    AdLoader adLoader; // the object that will take the ad load request
    /**
     * notifyNativeAdListener sets this back to null after one call, so a listener hears one
     * result: true after a bind, or false after the last loader in the chain fails.
     */
    NativeAdListener nativeAdListener = null; // callback listener
    /**
     * The container from the latest show call that found models. The populate methods,
     * showPendingAd and hideAdOnLoadFailure all act on it.
     */
    ViewGroup nativeAdViewGroup; // actual ViewGroup where ad will be shown
    /**
     * The load callbacks fill these in the order 1, 2, 3, and the show methods empty them in the
     * same order. An ad that loads while all three are filled is not stored.
     */
    NativeAd nativeAd1 = null, nativeAd2 = null, nativeAd3 = null; // Loaded ads waiting to be shown | this object holds up to 3 native ads at once
    /**
     * Advanced before each request and wrapped to 0 after the last index. With three models and a
     * value of 0, the next requests use indexes 1, 2, then 0. With one model it stays 0.
     */
    public static int CurrentNativeAdPosition = 0; // the cursor integer to handel saved nativead model numbers
    /**
     * Holds one of the three ShowNativeAdRecyclerView strings while a request waits, and is set to
     * empty when an ad is populated. It starts null, but it is only read after waitingForAd is
     * true, and both are set together.
     */
    public static String adType; // type of the ad view waiting for an ad to load
    /**
     * loadedednativead rises by one in each load callback, showednativead by one in each bind
     * method.
     */
    int loadedednativead = 0, showednativead = 0; // to save every time load and show number
    /**
     * Source of the ad unit IDs. While it is empty, no load is started and each show method hides
     * the container it was given.
     */
    public static ArrayList<AdMobNativeAdModel> adMobNativeAdModels = new ArrayList<>(); //The Arraylist where our each parsed native ad model object stays
    /**
     * Key under which the populate methods store the inflated view in AdCache. It is set at the
     * start of every show call, even when no ad is shown.
     */
    int TempRecyclerViewPosition = 0; // current position of object of our ad
    /**
     * Set by a show call that finds every slot empty and cleared by the populate methods. A load
     * failure leaves it set, so a later ad can still fill the container.
     */
    public static Boolean waitingForAd = false; // true while a show request waits for an ad to load

    /**
     * Stores only the Activity. An instance built directly here has its own slots, separate from
     * the one getInstance returns.
     */
    public RecyclerViewNativeAdManager(Activity activity) {
        RecyclerViewNativeAdManager.activity = activity;
    }

    private void populateBigAdView(NativeAd nativeAd) { // populate the big ad view with a native ad
        waitingForAd = false; // update the waitingForAd variable
        adType = "";
        // A container hidden earlier by hideAdOnLoadFailure or by an empty model list becomes
        // visible again here.
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        BigNativeAdBinding bigNativeAdBinding = BigNativeAdBinding.inflate(LayoutInflater.from(activity));
        // Binding runs before the view is attached. It also counts the show, starts a refill load
        // and reports true to the listener.
        bindBigAdViews(nativeAd, bigNativeAdBinding); //bind actual ad data with adBinding class
        // Clearing first leaves only the new ad in a container that already held an earlier one.
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(bigNativeAdBinding.getRoot());
        // When a pending request is replayed, the position is the one saved by the show call that
        // had to wait.
        AdCache.nativeAdViewHashMapBig.put(TempRecyclerViewPosition, bigNativeAdBinding.getRoot()); // save the ad view in the static adCache hashmap
    }

    /**
     * Replays the pending show request recorded in adType, into the saved ViewGroup and position.
     * It does nothing unless waitingForAd is true.
     */
    private void showPendingAd() {
        if (waitingForAd) {
            // adType holds one value, so at most one branch runs. It calls the matching show
            // method, which takes the first filled slot (normally the ad that just loaded),
            // populates it and clears waitingForAd. If the container is null, the request stays
            // pending.
            if (adType.equals("ShowNativeAdRecyclerViewSmall")) {
                if (nativeAdViewGroup != null) {
                    showSmallAdInRecyclerView(nativeAdViewGroup, TempRecyclerViewPosition);
                }
            }
            if (adType.equals("ShowNativeAdRecyclerViewBig")) {
                if (nativeAdViewGroup != null) {
                    showBigAdInRecyclerView(nativeAdViewGroup, TempRecyclerViewPosition);
                }
            }
            if (adType.equals("ShowNativeAdRecyclerViewMedium")) {
                if (nativeAdViewGroup != null) {
                    showMediumAdInRecyclerView(nativeAdViewGroup, TempRecyclerViewPosition);
                }
            }
        }
    }

    /**
     * Hides the waiting view and reports false, but only while a request is pending.
     */
    private void hideAdOnLoadFailure() {
        // waitingForAd and adType are left unchanged, so an ad loaded by a later request still
        // fills this hidden container and makes it visible again.
        if (waitingForAd) {
            if (adType.equals("ShowNativeAdRecyclerViewSmall")) {
                if (nativeAdViewGroup != null) {
                    nativeAdViewGroup.setVisibility(View.GONE);
                    notifyNativeAdListener(false);
                }
            }
            if (adType.equals("ShowNativeAdRecyclerViewBig")) {
                if (nativeAdViewGroup != null) {
                    nativeAdViewGroup.setVisibility(View.GONE);
                    notifyNativeAdListener(false);
                }
            }
            if (adType.equals("ShowNativeAdRecyclerViewMedium")) {
                if (nativeAdViewGroup != null) {
                    nativeAdViewGroup.setVisibility(View.GONE);
                    notifyNativeAdListener(false);
                }
            }
        }
    }

    private void populateMediumAdView(NativeAd nativeAd) { // populate the medium ad view with a native ad
        waitingForAd = false; // update the waitingForAd variable
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        MediumNativeAdBinding mediumNativeAdBinding = MediumNativeAdBinding.inflate(LayoutInflater.from(activity));
        bindMediumAdViews(nativeAd, mediumNativeAdBinding); //bind actual ad data with adBinding class
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(mediumNativeAdBinding.getRoot());
        AdCache.nativeAdViewHashMapMedium.put(TempRecyclerViewPosition, mediumNativeAdBinding.getRoot()); // save the ad view in the static adCache hashmap
    }

    private void populateSmallAdView(NativeAd nativeAd) { // populate the small ad view with a native ad
        waitingForAd = false; // update the waitingForAd variable
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        NativeAdSmallBinding smallNativeAdBinding = NativeAdSmallBinding.inflate(LayoutInflater.from(activity));
        bindSmallAdViews(nativeAd, smallNativeAdBinding); //bind actual ad data with adBinding class
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(smallNativeAdBinding.getRoot());
        AdCache.nativeAdViewHashMapSmall.put(TempRecyclerViewPosition, smallNativeAdBinding.getRoot()); // save the ad view in the static adCache hashmap
    }

    private void bindBigAdViews(NativeAd nativeAd, BigNativeAdBinding bigNativeAdBinding) { // bind actual model data with adBinding class
        // Counting and the refill request come before binding. loadNativeAd sends a request only
        // if a slot is empty, and the slot holding this ad is still filled at this point, because
        // the show method empties it only after populate returns. So with all three slots filled,
        // this call sends no request.
        showednativead++;
        loadNativeAd();

        // Registering each child with the root ad view lets the SDK attribute clicks on it.
        bigNativeAdBinding.getRoot().setIconView(bigNativeAdBinding.adIcon);
        bigNativeAdBinding.getRoot().setHeadlineView(bigNativeAdBinding.adHeadline);
        bigNativeAdBinding.getRoot().setBodyView(bigNativeAdBinding.adBody);
        bigNativeAdBinding.getRoot().setMediaView(bigNativeAdBinding.adMedia);
        bigNativeAdBinding.getRoot().setCallToActionView(bigNativeAdBinding.adCallToAction);

        // Each asset of a native ad may be absent. A null asset hides its view instead of leaving
        // the layout's placeholder content visible.
        if (nativeAd.getIcon() == null) {
            bigNativeAdBinding.adIcon.setVisibility(View.GONE);
        } else {
            bigNativeAdBinding.adIcon.setVisibility(View.VISIBLE);
            bigNativeAdBinding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            bigNativeAdBinding.adHeadline.setVisibility(View.GONE);
        } else {
            bigNativeAdBinding.adHeadline.setVisibility(View.VISIBLE);
            bigNativeAdBinding.adHeadline.setText(nativeAd.getHeadline());
        }


        if (nativeAd.getBody() == null) {
            bigNativeAdBinding.adBody.setVisibility(View.GONE);
        } else {
            bigNativeAdBinding.adBody.setVisibility(View.VISIBLE);
            bigNativeAdBinding.adBody.setText(nativeAd.getBody());
        }

        if (nativeAd.getMediaContent() == null) {
            bigNativeAdBinding.adMedia.setVisibility(View.GONE);
        } else {
            bigNativeAdBinding.adMedia.setVisibility(View.VISIBLE);
            bigNativeAdBinding.adMedia.setMediaContent(nativeAd.getMediaContent());
            // FIT_CENTER scales images to fit inside the media view while keeping their aspect
            // ratio.
            bigNativeAdBinding.adMedia.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        if (nativeAd.getCallToAction() == null) {
            bigNativeAdBinding.adCallToAction.setVisibility(View.GONE);
        } else {
            bigNativeAdBinding.adCallToAction.setVisibility(View.VISIBLE);
            bigNativeAdBinding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        // Attached after every asset view is registered, which is the order the Google Mobile Ads
        // SDK expects for tracking them.
        bigNativeAdBinding.getRoot().setNativeAd(nativeAd);
        // Media content may be missing, so the video controller is read only when it exists.
        VideoController vc = nativeAd.getMediaContent() == null ? null : nativeAd.getMediaContent().getVideoController();
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        // An empty preference keeps the layout's own button tint. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException if it cannot parse it, for
        // example a value without the leading #.
        if (!MainApplication.sharedPreferencesHelper.getButtonColor().isEmpty()) {
            bigNativeAdBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }
        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            // YoYo.INFINITE keeps the flash running for as long as the view lives.
            YoYo.with(Techniques.Flash).duration(1500).repeat(YoYo.INFINITE).playOn(bigNativeAdBinding.adCallToAction);
        }
        // Success is reported last, after the view is fully bound, and the listener is then
        // cleared.
        notifyNativeAdListener(true);
    }

    private void bindMediumAdViews(NativeAd nativeAd, MediumNativeAdBinding mediumNativeAdBinding) { // bind actual model data with adBinding class
        // The count and the refill request come before binding, as in the big layout, with the
        // same effect when all three slots are filled.
        showednativead++;
        loadNativeAd();

        mediumNativeAdBinding.getRoot().setIconView(mediumNativeAdBinding.adIcon);
        mediumNativeAdBinding.getRoot().setHeadlineView(mediumNativeAdBinding.adHeadline);
        mediumNativeAdBinding.getRoot().setBodyView(mediumNativeAdBinding.adBody);
        mediumNativeAdBinding.getRoot().setMediaView(mediumNativeAdBinding.adMedia);
        mediumNativeAdBinding.getRoot().setCallToActionView(mediumNativeAdBinding.adCallToAction);

        if (nativeAd.getIcon() == null) {
            mediumNativeAdBinding.adIcon.setVisibility(View.GONE);
        } else {
            mediumNativeAdBinding.adIcon.setVisibility(View.VISIBLE);
            mediumNativeAdBinding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            mediumNativeAdBinding.adHeadline.setVisibility(View.GONE);
        } else {
            mediumNativeAdBinding.adHeadline.setVisibility(View.VISIBLE);
            mediumNativeAdBinding.adHeadline.setText(nativeAd.getHeadline());
        }


        if (nativeAd.getBody() == null) {
            mediumNativeAdBinding.adBody.setVisibility(View.GONE);
        } else {
            mediumNativeAdBinding.adBody.setVisibility(View.VISIBLE);
            mediumNativeAdBinding.adBody.setText(nativeAd.getBody());
        }

        // Unlike the big layout, no scale type is set on the media view, so it keeps the one from
        // its layout or the default.
        if (nativeAd.getMediaContent() == null) {
            mediumNativeAdBinding.adMedia.setVisibility(View.GONE);
        } else {
            mediumNativeAdBinding.adMedia.setVisibility(View.VISIBLE);
            mediumNativeAdBinding.adMedia.setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getCallToAction() == null) {
            mediumNativeAdBinding.adCallToAction.setVisibility(View.GONE);
        } else {
            mediumNativeAdBinding.adCallToAction.setVisibility(View.VISIBLE);
            mediumNativeAdBinding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        mediumNativeAdBinding.getRoot().setNativeAd(nativeAd);
        VideoController vc = nativeAd.getMediaContent() == null ? null : nativeAd.getMediaContent().getVideoController();
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        // The same color and flash preferences as the big layout apply to the call-to-action
        // button.
        if (!MainApplication.sharedPreferencesHelper.getButtonColor().isEmpty()) {
            mediumNativeAdBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }
        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            YoYo.with(Techniques.Flash).duration(1500).repeat(YoYo.INFINITE).playOn(mediumNativeAdBinding.adCallToAction);
        }
        notifyNativeAdListener(true);
    }

    /**
     * The small layout registers no media view, yet it still reads the media content, whose video
     * is watched only when the ad has one.
     */
    private void bindSmallAdViews(NativeAd nativeAd, NativeAdSmallBinding smallNativeAdBinding) { // bind actual model data with adBinding class
        showednativead++;
        loadNativeAd();

        smallNativeAdBinding.getRoot().setIconView(smallNativeAdBinding.adIcon);
        smallNativeAdBinding.getRoot().setHeadlineView(smallNativeAdBinding.adHeadline);
        smallNativeAdBinding.getRoot().setBodyView(smallNativeAdBinding.adBody);
        smallNativeAdBinding.getRoot().setCallToActionView(smallNativeAdBinding.adCallToAction);

        if (nativeAd.getIcon() == null) {
            smallNativeAdBinding.adIcon.setVisibility(View.GONE);
        } else {
            smallNativeAdBinding.adIcon.setVisibility(View.VISIBLE);
            smallNativeAdBinding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            smallNativeAdBinding.adHeadline.setVisibility(View.GONE);
        } else {
            smallNativeAdBinding.adHeadline.setVisibility(View.VISIBLE);
            smallNativeAdBinding.adHeadline.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            smallNativeAdBinding.adBody.setVisibility(View.GONE);
        } else {
            smallNativeAdBinding.adBody.setVisibility(View.VISIBLE);
            smallNativeAdBinding.adBody.setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            smallNativeAdBinding.adCallToAction.setVisibility(View.GONE);
        } else {
            smallNativeAdBinding.adCallToAction.setVisibility(View.VISIBLE);
            smallNativeAdBinding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        smallNativeAdBinding.getRoot().setNativeAd(nativeAd);
        VideoController vc = nativeAd.getMediaContent() == null ? null : nativeAd.getMediaContent().getVideoController();
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        if (!MainApplication.sharedPreferencesHelper.getButtonColor().isEmpty()) {
            smallNativeAdBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }
        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            YoYo.with(Techniques.Flash).duration(1500).repeat(YoYo.INFINITE).playOn(smallNativeAdBinding.adCallToAction);
        }
        // Reports true even though the media content is never shown in this layout.
        notifyNativeAdListener(true);
    }

    /**
     * Each call replaces the stored Activity, so ads are inflated for the screen that shows them.
     */
    public static RecyclerViewNativeAdManager getInstance(Activity context) { // Singleton Creator
        activity = context;
        // Only the first call builds the instance. Later calls keep its slots and pending request
        // and only swap in the new Activity.
        if (mInstance == null) {
            mInstance = new RecyclerViewNativeAdManager(context);
        }
        return mInstance;
    }

    /**
     * Callback of the loader started by loadNativeAd. It stores the ad in the first empty slot,
     * then replays any pending show request, which normally takes this ad straight back out of
     * that slot.
     */
    private void onFirstAdLoaded(NativeAd unifiedNativeAd) { // ad loaded trigger of the first loader
        loadedednativead++;
        if (nativeAd1 == null) {
            nativeAd1 = unifiedNativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = unifiedNativeAd;
        } else if (nativeAd3 == null) {
            nativeAd3 = unifiedNativeAd;
        }
        showPendingAd();
    }

    /**
     * Same slot filling as onFirstAdLoaded. Only the loader from loadNextNativeAd calls it.
     */
    private void onSecondAdLoaded(NativeAd unifiedNativeAd) { // ad loaded trigger of the second loader
        loadedednativead++;
        if (nativeAd1 == null) {
            nativeAd1 = unifiedNativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = unifiedNativeAd;
        } else if (nativeAd3 == null) {
            nativeAd3 = unifiedNativeAd;
        }
        showPendingAd();
    }

    /**
     * Callback of the loader from loadNextNativeAdAgain, the last step of the retry chain.
     */
    private void onThirdAdLoaded(NativeAd unifiedNativeAd) { // ad loaded trigger of the third loader
        loadedednativead++;
        if (nativeAd1 == null) {
            nativeAd1 = unifiedNativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = unifiedNativeAd;
        } else if (nativeAd3 == null) {
            nativeAd3 = unifiedNativeAd;
        }
        showPendingAd();
    }

    /**
     * First step of a retry chain of up to three requests, each on the next ad unit ID. Example
     * with three models and the cursor at 0: index 1 is tried first. If it fails, loadNextNativeAd
     * tries index 2. If that fails, loadNextNativeAdAgain tries index 0, and a third failure hides
     * a waiting container.
     */
    public void loadNativeAd() { // load a new ad
        // No request is made when every slot is filled or there are no ad unit IDs. Each retry
        // step checks this again, so the chain stops early if the slots have filled in the
        // meantime.
        if ((nativeAd1 == null || nativeAd2 == null || nativeAd3 == null) && !adMobNativeAdModels.isEmpty()) {
            // The cursor moves before it is used, wrapping from the last index back to 0.
            if (CurrentNativeAdPosition == adMobNativeAdModels.size() - 1) {
                CurrentNativeAdPosition = 0;
            } else {
                CurrentNativeAdPosition++;
            }
            (adLoader = new AdLoader.Builder(activity,
                    adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnitId())
                    .forNativeAd(ad -> onFirstAdLoaded(ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                            // Moves on to the second step, which advances the cursor again and so
                            // tries a different unit when there are two or more models.
                            loadNextNativeAd();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(true)
                            .setAdChoicesPlacement(1).setMediaAspectRatio(2).build())
                    .build())
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Second step of the chain. Its ad goes through onSecondAdLoaded, and its failure starts the
     * third step.
     */
    public void loadNextNativeAd() { // load a new ad
        if ((nativeAd1 == null || nativeAd2 == null || nativeAd3 == null) && !adMobNativeAdModels.isEmpty()) {
            if (CurrentNativeAdPosition == adMobNativeAdModels.size() - 1) {
                CurrentNativeAdPosition = 0;
            } else {
                CurrentNativeAdPosition++;
            }
            (adLoader = new AdLoader.Builder(activity,
                    adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnitId())
                    .forNativeAd(ad -> onSecondAdLoaded(ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                            // Starts the third and final attempt.
                            loadNextNativeAdAgain();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(true)
                            .setAdChoicesPlacement(1).setMediaAspectRatio(2).build())
                    .build())
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Last step. A failure here starts no further request; it hides a waiting container and
     * reports false instead.
     */
    public void loadNextNativeAdAgain() { // load a new ad
        if ((nativeAd1 == null || nativeAd2 == null || nativeAd3 == null) && !adMobNativeAdModels.isEmpty()) {
            if (CurrentNativeAdPosition == adMobNativeAdModels.size() - 1) {
                CurrentNativeAdPosition = 0;
            } else {
                CurrentNativeAdPosition++;
            }
            (adLoader = new AdLoader.Builder(activity,
                    adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnitId())
                    .forNativeAd(ad -> onThirdAdLoaded(ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                            // Acts only if a show request is waiting; otherwise the failure just
                            // ends the chain.
                            hideAdOnLoadFailure();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(true)
                            .setAdChoicesPlacement(1).setMediaAspectRatio(2).build())
                    .build())
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Calls the listener at most once per assignment. The field is cleared after the call, so
     * later results are dropped until a new listener is set.
     */
    public void notifyNativeAdListener(Boolean result) { // trigger the interface aka NativeAdListener
        if (nativeAdListener != null) {
            nativeAdListener.onAdResult(result);
            nativeAdListener = null;
        }
    }

    /**
     * Shows a big ad from the first filled slot and empties that slot. If no slot holds an ad, the
     * request is recorded in waitingForAd and adType, so the next loaded ad fills this ViewGroup.
     * Only the latest pending request is kept.
     */
    public void showBigAdInRecyclerView(ViewGroup nativeAdViewGroup, int NativeAdPosition) { // The main function to show the big ad in our RecyclerView
        // Stored before the model check, so a call with an empty model list still overwrites the
        // position that a pending request would use.
        TempRecyclerViewPosition = NativeAdPosition;
        if (!adMobNativeAdModels.isEmpty()) {
            // Set only when models exist. The empty-model branch hides the container it was given
            // and leaves this field pointing at the earlier container.
            this.nativeAdViewGroup = nativeAdViewGroup;
            if (nativeAd1 != null) {
                populateBigAdView(nativeAd1);
                // Emptied only after populate returns, so the refill request made during binding
                // still sees this slot as filled.
                nativeAd1 = null;
            } else if (nativeAd2 != null) {
                populateBigAdView(nativeAd2);
                nativeAd2 = null;
            } else if (nativeAd3 != null) {
                populateBigAdView(nativeAd3);
                nativeAd3 = null;
            } else {
                // Replaces any earlier pending request. The earlier container is left as it was.
                waitingForAd = true;
                adType = "ShowNativeAdRecyclerViewBig";
            }
        } else {
            // With no ad unit IDs nothing can load, so the item is hidden rather than left
            // waiting.
            nativeAdViewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Same slot order and pending logic as showBigAdInRecyclerView, but it uses the medium layout
     * and the medium cache map.
     */
    public void showMediumAdInRecyclerView(ViewGroup nativeAdViewGroup, int NativeAdPosition) {  // The main function to show the medium ad in our RecyclerView
        TempRecyclerViewPosition = NativeAdPosition;
        if (!adMobNativeAdModels.isEmpty()) {
            this.nativeAdViewGroup = nativeAdViewGroup;
            if (nativeAd1 != null) {
                populateMediumAdView(nativeAd1);
                nativeAd1 = null;
            } else if (nativeAd2 != null) {
                populateMediumAdView(nativeAd2);
                nativeAd2 = null;
            } else if (nativeAd3 != null) {
                populateMediumAdView(nativeAd3);
                nativeAd3 = null;
            } else {
                waitingForAd = true;
                // showPendingAd matches this string to replay this method when an ad arrives.
                adType = "ShowNativeAdRecyclerViewMedium";
            }
        } else {
            nativeAdViewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Same slot order and pending logic as showBigAdInRecyclerView, but it uses the small layout
     * and the small cache map.
     */
    public void showSmallAdInRecyclerView(ViewGroup nativeAdViewGroup, int NativeAdPosition) {  // The main function to show the small ad in our RecyclerView
        TempRecyclerViewPosition = NativeAdPosition;
        if (!adMobNativeAdModels.isEmpty()) {
            this.nativeAdViewGroup = nativeAdViewGroup;
            if (nativeAd1 != null) {
                populateSmallAdView(nativeAd1);
                nativeAd1 = null;
            } else if (nativeAd2 != null) {
                populateSmallAdView(nativeAd2);
                nativeAd2 = null;
            } else if (nativeAd3 != null) {
                populateSmallAdView(nativeAd3);
                nativeAd3 = null;
            } else {
                // showPendingAd matches this string to replay this method when an ad arrives.
                waitingForAd = true;
                adType = "ShowNativeAdRecyclerViewSmall";
            }
        } else {
            // With no ad unit IDs nothing can load, so the item is hidden rather than left
            // waiting.
            nativeAdViewGroup.setVisibility(View.GONE);
        }
    }
}
