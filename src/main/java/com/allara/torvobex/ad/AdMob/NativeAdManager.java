/*
 * Keeps up to three preloaded AdMob native ads and puts one into a caller's container in one of
 * four layouts, from big down to very small. A show call takes the first filled cache slot,
 * inflates the matching binding, fills its asset views and reports true to the listener. If no
 * slot is filled, it starts a load and records the container, listener and layout name; when the
 * ad arrives, the store step calls the same show method again. Each load that fails moves on to
 * the next ad unit, for at most three attempts in a row; after the third failure the container is
 * hidden and false is reported. A single instance and static fields carry this state between
 * calls.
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
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.allara.torvobex.model.AdMobNativeAdModel;
import com.allara.torvobex.utils.MainApplication;

import listener.NativeAdListener;

import app.ui.binding.BigNativeAdBinding;
import app.ui.binding.MediumNativeAdBinding;
import app.ui.binding.NativeAdSmallBinding;
import app.ui.binding.NativeAdVerySmallBinding;

import java.util.ArrayList;

public class NativeAdManager {
    private static final String TAG = "f";
    /**
     * Holds the most recent loader and is replaced by every load call.
     */
    AdLoader adLoader;
    /**
     * The Activity used for every inflate and every AdLoader. It is replaced by each constructor
     * or getInstance call, so it is always the latest one passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    /**
     * The one instance that getInstance hands out, built on its first call.
     */
    @SuppressLint("StaticFieldLeak")
    private static NativeAdManager mInstance = null;
    /**
     * Ad unit list that loads rotate through. While it is empty, every show call hides its
     * container and reports false, and no load starts.
     */
    public static ArrayList<AdMobNativeAdModel> adMobNativeAdModels = new ArrayList<>();
    /**
     * Container of the latest show call. It is kept so that a load that finishes later, or fails,
     * can still fill or hide it.
     */
    ViewGroup nativeAdViewGroup;
    /**
     * Receives one result per show call. It is set at the start of each show call and cleared by
     * notifyAdResult.
     */
    NativeAdListener nativeAdListener = null;
    /**
     * The three cache slots, filled in order 1, 2, 3 by the store methods and emptied in the same
     * order by the show methods.
     */
    NativeAd nativeAd1 = null;
    NativeAd nativeAd2 = null;
    NativeAd nativeAd3 = null;
    /**
     * Index into adMobNativeAdModels of the unit used by the last load. Every load moves it on by
     * one before it builds its request.
     */
    public static int CurrentNativeAdPosition = 0;
    /**
     * True while a show call found no cached ad and is waiting for a load. The bind methods reset
     * it.
     */
    public static Boolean waitingForAd = false;
    /**
     * Layout name of the waiting show call. renderPendingAd and hideAdForType compare it against
     * the four show names, and the bind methods reset it to an empty string.
     */
    public static String adType;
    int loadedednativead = 0;
    int showednativead = 0;
    int TempRecyclerViewPosition = 0;


    /**
     * Besides building the instance, this overwrites the shared static Activity. That affects
     * inflation and loading for all later calls.
     */
    public NativeAdManager(Activity activity) {
        NativeAdManager.activity = activity;
    }

    /**
     * Each call replaces the stored Activity, so ads are inflated for the screen that shows them.
     */
    public static NativeAdManager getInstance(Activity act) {
        activity = act;
        // Only the first call builds the instance. Later calls keep the same cache and state and
        // just swap in the new Activity.
        if (mInstance == null) {
            mInstance = new NativeAdManager(act);
        }
        return mInstance;
    }

    // Shows a freshly loaded ad in the view that requested one while no ad was cached.
    private void renderPendingAd() {
        // waitingForAd and adType are always set together in the show methods and cleared together
        // in the bind methods. So adType is non-null whenever this branch runs.
        if (waitingForAd) {
            // Each branch re-enters the show method for the waiting layout with the saved
            // container and listener. That call now finds the slot just filled, binds it, and so
            // clears waitingForAd, which means at most one branch acts. Nothing happens if either
            // saved reference is null.
            if (adType.equals("ShowNativeAdSmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                showSmallAd(nativeAdViewGroup, nativeAdListener);
            }

            if (adType.equals("ShowNativeAdBig") && nativeAdViewGroup != null && nativeAdListener != null) {
                this.showBigAd(nativeAdViewGroup, nativeAdListener);
            }

            if (adType.equals("ShowNativeAdMedium") && nativeAdViewGroup != null && nativeAdListener != null) {
                this.showMediumAd(nativeAdViewGroup, nativeAdListener);
            }

            if (adType.equals("ShowNativeAdVerySmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                this.showVerySmallAd(nativeAdViewGroup, nativeAdListener);
            }
        }
    }

    /**
     * Runs when the last load attempt in a row fails. If a show call is waiting, its container is
     * hidden and false is reported. All four branches do the same thing, so this acts for any of
     * the four known layout names.
     */
    private void hideAdForType() {
        if (waitingForAd) {
            if (adType.equals("ShowNativeAdSmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(View.GONE);
                notifyAdResult(false);
            }

            if (adType.equals("ShowNativeAdBig") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(View.GONE);
                notifyAdResult(false);
            }

            if (adType.equals("ShowNativeAdMedium") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(View.GONE);
                notifyAdResult(false);
            }

            if (adType.equals("ShowNativeAdVerySmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(View.GONE);
                notifyAdResult(false);
            }
        }
    }

    /**
     * Shows an ad in the big layout. It takes the first filled slot and clears it. With no ad
     * cached, it starts a load and leaves the request pending, and renderPendingAd completes it
     * once an ad arrives.
     */
    public void showBigAd(ViewGroup nativeAdView, NativeAdListener listener) {
        nativeAdListener = listener;
        // An empty ad unit list means no ad can ever arrive, so the container is hidden and false
        // is reported right away.
        if (!adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup = nativeAdView;

            // Slots are read in order 1, 2, 3, so an ad stored in slot 1 is always used before
            // slots 2 and 3.
            if (nativeAd1 != null) {
                bindBigAd(nativeAd1);
                // The slot is cleared only after bind returns. The prefetch that runs during the
                // fill step still counts this slot as full, so if all three slots held ads, that
                // prefetch loads nothing.
                nativeAd1 = null;
                return;
            }
            if (nativeAd2 != null) {
                bindBigAd(nativeAd2);
                nativeAd2 = null;
                return;
            }
            if (nativeAd3 != null) {
                bindBigAd(nativeAd3);
                nativeAd3 = null;
                return;
            }

            // loadAd returns before any ad arrives, so the flag and layout name set next are
            // already in place when the store callback checks them.
            prefetchNativeAd();
            waitingForAd = true;
            adType = "ShowNativeAdBig";
        } else {
            nativeAdView.setVisibility(View.GONE);
            notifyAdResult(false);
        }
    }

    /**
     * Inflates the big layout from the shared Activity and fills it. The new view then replaces
     * whatever the container held.
     */
    private void bindBigAd(NativeAd nativeAd) {
        waitingForAd = false;
        adType = "";
        // The container may have been set to GONE by an earlier failed request, so it is made
        // visible again before the ad goes in.
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        BigNativeAdBinding binding = BigNativeAdBinding.inflate(LayoutInflater.from(activity));
        fillBigAdViews(nativeAd, binding);
        // Clearing first means the container always holds exactly one ad view, so repeated show
        // calls replace the old ad rather than stacking views.
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(binding.getRoot());
    }

    /**
     * Works the same way as showBigAd but binds the medium layout, and a pending request is saved
     * under the medium name.
     */
    public void showMediumAd(ViewGroup nativeAdView, NativeAdListener listener) {
        nativeAdListener = listener;
        if (!adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup = nativeAdView;
            if (nativeAd1 != null) {
                bindMediumAd(nativeAd1);
                nativeAd1 = null;
                return;
            }
            if (nativeAd2 != null) {
                bindMediumAd(nativeAd2);
                nativeAd2 = null;
                return;
            }
            if (nativeAd3 != null) {
                bindMediumAd(nativeAd3);
                nativeAd3 = null;
                return;
            }

            prefetchNativeAd();
            waitingForAd = true;
            adType = "ShowNativeAdMedium";
        } else {
            nativeAdView.setVisibility(View.GONE);
            notifyAdResult(false);
        }
    }


    /**
     * Works the same way as showBigAd but binds the small layout, and a pending request is saved
     * under the small name.
     */
    public void showSmallAd(ViewGroup nativeAdView, NativeAdListener listener) {
        nativeAdListener = listener;
        if (!adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup = nativeAdView;

            if (nativeAd1 != null) {
                bindSmallAd(nativeAd1);
                nativeAd1 = null;
                return;
            }
            if (nativeAd2 != null) {
                bindSmallAd(nativeAd2);
                nativeAd2 = null;
                return;
            }
            if (nativeAd3 != null) {
                bindSmallAd(nativeAd3);
                nativeAd3 = null;
                return;
            }

            prefetchNativeAd();
            waitingForAd = true;
            adType = "ShowNativeAdSmall";

        } else {
            nativeAdView.setVisibility(View.GONE);
            notifyAdResult(false);
        }
    }


    /**
     * Works the same way as showBigAd but binds the very small layout, and a pending request is
     * saved under the very small name.
     */
    public void showVerySmallAd(ViewGroup nativeAdView, NativeAdListener listener) {
        nativeAdListener = listener;
        if (!adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup = nativeAdView;
            if (nativeAd1 != null) {
                bindVerySmallAd(nativeAd1);
                nativeAd1 = null;
                return;
            }
            if (nativeAd2 != null) {
                bindVerySmallAd(nativeAd2);
                nativeAd2 = null;
                return;
            }
            if (nativeAd3 != null) {
                bindVerySmallAd(nativeAd3);
                nativeAd3 = null;
                return;
            }

            prefetchNativeAd();
            waitingForAd = true;
            adType = "ShowNativeAdVerySmall";
        } else {
            nativeAdView.setVisibility(View.GONE);
            notifyAdResult(false);
        }
    }

    /**
     * Same steps as bindBigAd, using the medium binding.
     */
    private void bindMediumAd(NativeAd nativeAd) {
        waitingForAd = false;
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        MediumNativeAdBinding binding = MediumNativeAdBinding.inflate(LayoutInflater.from(activity));
        fillMediumAdViews(nativeAd, binding);
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(binding.getRoot());
    }

    /**
     * Same steps as bindBigAd, using the small binding.
     */
    private void bindSmallAd(NativeAd nativeAd) {
        waitingForAd = false;
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        NativeAdSmallBinding binding = NativeAdSmallBinding.inflate(LayoutInflater.from(activity));
        fillSmallAdViews(nativeAd, binding);
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(binding.getRoot());
    }

    /**
     * Same steps as bindBigAd, using the very small binding.
     */
    private void bindVerySmallAd(NativeAd nativeAd) {
        waitingForAd = false;
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        NativeAdVerySmallBinding binding = NativeAdVerySmallBinding.inflate(LayoutInflater.from(activity));
        fillVerySmallAdViews(nativeAd, binding);
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(binding.getRoot());

    }

    /**
     * Copies each asset of the ad into the big layout, hides the view of any asset the ad lacks,
     * applies the saved button settings and reports success.
     */
    private void fillBigAdViews(NativeAd nativeAd, BigNativeAdBinding binding) {
        showednativead += 1;
        // Starts refilling the cache before rendering. This load only runs if some slot is already
        // empty, because the slot being shown is still filled at this point.
        prefetchNativeAd();
        // The asset views are registered with the NativeAdView before setNativeAd. The SDK ties
        // clicks and impressions to the views registered at that moment.
        binding.getRoot().setIconView(binding.adIcon);
        binding.getRoot().setHeadlineView(binding.adHeadline);
        binding.getRoot().setBodyView(binding.adBody);
        binding.getRoot().setMediaView(binding.adMedia);
        binding.getRoot().setCallToActionView(binding.adCallToAction);

        // Every asset can be null. Its view is set to GONE in that case and set back to VISIBLE
        // otherwise, so a recycled layout never shows a stale visibility.
        if (nativeAd.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setVisibility(View.VISIBLE);
            binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            binding.adHeadline.setVisibility(View.GONE);
        } else {
            binding.adHeadline.setVisibility(View.VISIBLE);
            binding.adHeadline.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            binding.adBody.setVisibility(View.GONE);
        } else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(nativeAd.getBody());
        }


        if (nativeAd.getMediaContent() == null) {
            binding.adMedia.setVisibility(View.GONE);
        } else {
            binding.adMedia.setVisibility(View.VISIBLE);
            binding.adMedia.setMediaContent(nativeAd.getMediaContent());
            // Only the big layout sets a scale type, so the media is fitted inside the view rather
            // than cropped.
            binding.adMedia.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        if (nativeAd.getCallToAction() == null) {
            binding.adCallToAction.setVisibility(View.GONE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        // Called after every asset view is set up and filled, so the ad is bound to the finished
        // layout.
        binding.getRoot().setNativeAd(nativeAd);

        // A null media content leaves no video controller, and then the callback below is not
        // registered.
        VideoController vc = nativeAd.getMediaContent() == null ? null : nativeAd.getMediaContent().getVideoController();

        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }


        // An empty color setting keeps the layout's own tint. A non-empty value goes to
        // Color.parseColor, which throws IllegalArgumentException if the string is not a color it
        // accepts.
        if (!MainApplication.sharedPreferencesHelper.getButtonColor().isEmpty()) {
            binding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }

        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            // YoYo.INFINITE makes the flash loop for as long as the view lives, with one flash every
            // 1500 ms.
            YoYo.with(Techniques.Flash)
                    .duration(1500)
                    .repeat(YoYo.INFINITE)
                    .playOn(binding.adCallToAction);
        }


        // This is reached only after the container already holds the ad, so a true result always
        // means the ad is on screen.
        notifyAdResult(true);
    }

    /**
     * Same steps as fillBigAdViews for the medium layout, except that no image scale type is set
     * on the media view.
     */
    private void fillMediumAdViews(NativeAd nativeAd, MediumNativeAdBinding binding) {
        showednativead += 1;
        prefetchNativeAd();
        binding.getRoot().setIconView(binding.adIcon);
        binding.getRoot().setHeadlineView(binding.adHeadline);
        binding.getRoot().setBodyView(binding.adBody);
        binding.getRoot().setMediaView(binding.adMedia);
        binding.getRoot().setCallToActionView(binding.adCallToAction);


        if (nativeAd.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setVisibility(View.VISIBLE);
            binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            binding.adHeadline.setVisibility(View.GONE);
        } else {
            binding.adHeadline.setVisibility(View.VISIBLE);
            binding.adHeadline.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            binding.adBody.setVisibility(View.GONE);
        } else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(nativeAd.getBody());
        }


        if (nativeAd.getMediaContent() == null) {
            binding.adMedia.setVisibility(View.GONE);
        } else {
            binding.adMedia.setVisibility(View.VISIBLE);
            binding.adMedia.setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getCallToAction() == null) {
            binding.adCallToAction.setVisibility(View.GONE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        binding.getRoot().setNativeAd(nativeAd);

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
            binding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }

        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            YoYo.with(Techniques.Flash)
                    .duration(1500)
                    .repeat(YoYo.INFINITE)
                    .playOn(binding.adCallToAction);
        }


        notifyAdResult(true);
    }

    /**
     * Same steps as fillBigAdViews for the small layout. It has no media view, so media content is
     * read only for its video controller.
     */
    private void fillSmallAdViews(NativeAd nativeAd, NativeAdSmallBinding binding) {
        showednativead += 1;
        prefetchNativeAd();
        binding.getRoot().setIconView(binding.adIcon);
        binding.getRoot().setHeadlineView(binding.adHeadline);
        binding.getRoot().setBodyView(binding.adBody);
        binding.getRoot().setCallToActionView(binding.adCallToAction);


        if (nativeAd.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setVisibility(View.VISIBLE);
            binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            binding.adHeadline.setVisibility(View.GONE);
        } else {
            binding.adHeadline.setVisibility(View.VISIBLE);
            binding.adHeadline.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            binding.adBody.setVisibility(View.GONE);
        } else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(nativeAd.getBody());
        }


        if (nativeAd.getCallToAction() == null) {
            binding.adCallToAction.setVisibility(View.GONE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        binding.getRoot().setNativeAd(nativeAd);

        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController vc = mediaContent == null ? null : mediaContent.getVideoController();

        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        if (!MainApplication.sharedPreferencesHelper.getButtonColor().isEmpty()) {
            binding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }

        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            YoYo.with(Techniques.Flash)
                    .duration(1500)
                    .repeat(YoYo.INFINITE)
                    .playOn(binding.adCallToAction);
        }

        notifyAdResult(true);
    }

    /**
     * Fills the very small layout with just the icon, headline and call to action. It does not
     * read the ad's body or media content, and it does not register video callbacks.
     */
    private void fillVerySmallAdViews(NativeAd nativeAd, NativeAdVerySmallBinding binding) {
        showednativead += 1;
        prefetchNativeAd();
        binding.getRoot().setIconView(binding.adIcon);
        binding.getRoot().setHeadlineView(binding.adHeadline);
        binding.getRoot().setCallToActionView(binding.adCallToAction);


        if (nativeAd.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setVisibility(View.VISIBLE);
            binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            binding.adHeadline.setVisibility(View.GONE);
        } else {
            binding.adHeadline.setVisibility(View.VISIBLE);
            binding.adHeadline.setText(nativeAd.getHeadline());
        }


        if (nativeAd.getCallToAction() == null) {
            binding.adCallToAction.setVisibility(View.GONE);
        } else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(nativeAd.getCallToAction());
        }

        binding.getRoot().setNativeAd(nativeAd);

        if (!MainApplication.sharedPreferencesHelper.getButtonColor().isEmpty()) {
            binding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(MainApplication.sharedPreferencesHelper.getButtonColor())));
        }

        if (MainApplication.sharedPreferencesHelper.isButtonAnimationEnabled()) {
            YoYo.with(Techniques.Flash)
                    .duration(1500)
                    .repeat(YoYo.INFINITE)
                    .playOn(binding.adCallToAction);
        }

        notifyAdResult(true);
    }


    // Keeps the loaded ad in the first free cache slot.
    private void storeAdFromFirstLoad(NativeAd nativeAd) {
        // Counts this delivered ad before it is stored.
        loadedednativead += 1;
        if (nativeAd1 == null) {
            nativeAd1 = nativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = nativeAd;
        } else if (nativeAd3 == null) {
            nativeAd3 = nativeAd;
        }
        // waitingForAd is true only while a show call found every slot empty and is waiting. In
        // that case the ad just stored is handed straight to that view. Otherwise it stays cached
        // for the next show call.
        renderPendingAd();
    }

    /**
     * Success handler for the second attempt in a row. It stores the ad in the same way as
     * storeAdFromFirstLoad and then hands it to any waiting show call.
     */
    private void storeAdFromSecondLoad(NativeAd nativeAd) {
        loadedednativead += 1;
        if (nativeAd1 == null) {
            nativeAd1 = nativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = nativeAd;
        } else if (nativeAd3 == null) {
            nativeAd3 = nativeAd;
        }
        renderPendingAd();
    }

    /**
     * Success handler for the third and last attempt in a row, with the same store-then-render
     * steps.
     */
    private void storeAdFromThirdLoad(NativeAd nativeAd) {
        loadedednativead += 1;
        if (nativeAd1 == null) {
            nativeAd1 = nativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = nativeAd;
        } else if (nativeAd3 == null) {
            nativeAd3 = nativeAd;
        }
        renderPendingAd();
    }

    // Loads an ad from the next ad unit in the list; on failure tries the following unit.
    public void prefetchNativeAd() {
        // A load starts only if at least one slot is empty and at least one ad unit is configured.
        if ((nativeAd1 == null || nativeAd2 == null || nativeAd3 == null) && !adMobNativeAdModels.isEmpty()) {
            // Moves the position on to the next unit and wraps around at the end. With three
            // units, position 0 goes to 1 and position 2 goes back to 0. With one unit it stays at
            // 0, and every attempt reuses that unit.
            if (CurrentNativeAdPosition == adMobNativeAdModels.size()-1){
                CurrentNativeAdPosition = 0;
            }else{
                CurrentNativeAdPosition += 1;
            }
            (adLoader = new AdLoader.Builder(activity, adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnitId())
                    .forNativeAd(this::storeAdFromFirstLoad)
                    .withAdListener(new AdListener() {
                        // A failure here starts the second attempt, which moves on to the next
                        // unit.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // Only the error message is logged. The error code is not used when
                            // deciding what to do next.
                            Log.d(TAG, "onAdFailedToLoad: " +adError.getMessage());
                            retryPrefetchNativeAd();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(true).setAdChoicesPlacement(1).setMediaAspectRatio(2).build())
                    .build()).loadAd(new AdRequest.Builder().build());

        }
    }

    /**
     * Second attempt, run only after prefetchNativeAd fails. With three units and the position
     * starting at 0, the first attempt used unit 1 and this one uses unit 2.
     */
    public void retryPrefetchNativeAd() {
        // The check is repeated because other loads may have filled every slot while the failed
        // request was running.
        if ((nativeAd1 == null || nativeAd2 == null || nativeAd3 == null) && !adMobNativeAdModels.isEmpty()) {
            if (CurrentNativeAdPosition == adMobNativeAdModels.size()-1){
                CurrentNativeAdPosition = 0;
            }else{
                CurrentNativeAdPosition += 1;
            }
            (adLoader = new AdLoader.Builder(activity, adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnitId())
                    .forNativeAd(this::storeAdFromSecondLoad)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.d(TAG, "onAdFailedToLoad: " +adError.getMessage());
                            // Goes on to the third and final attempt.
                            retryPrefetchNativeAdFallback();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(true).setAdChoicesPlacement(1).setMediaAspectRatio(2).build())
                    .build()).loadAd(new AdRequest.Builder().build());

        }
    }

    // Last attempt; on failure the waiting ad view is hidden.
    public void retryPrefetchNativeAdFallback() {
        // Third attempt. Continuing the three-unit example, the position wraps around to unit 0,
        // so each of the three units has been tried once.
        if ((nativeAd1 == null || nativeAd2 == null || nativeAd3 == null) && !adMobNativeAdModels.isEmpty()) {
            if (CurrentNativeAdPosition == adMobNativeAdModels.size()-1){
                CurrentNativeAdPosition = 0;
            }else{
                CurrentNativeAdPosition += 1;
            }
            (adLoader = new AdLoader.Builder(activity, adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnitId())
                    .forNativeAd(this::storeAdFromThirdLoad)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.d(TAG, "onAdFailedToLoad: " +adError.getMessage());
                            // After three failures in a row the chain stops, and a waiting
                            // container is hidden with false reported.
                            hideAdForType();
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(true).setAdChoicesPlacement(1).setMediaAspectRatio(2).build())
                    .build()).loadAd(new AdRequest.Builder().build());

        }
    }

    // Reports the result once and drops the listener.
    public void notifyAdResult(Boolean result) {
        // Because the listener is cleared after use, any further call reports nothing until a show
        // call sets a new listener.
        if (nativeAdListener != null) {
            nativeAdListener.onAdResult(result);
            nativeAdListener = null;
        }
    }

}
