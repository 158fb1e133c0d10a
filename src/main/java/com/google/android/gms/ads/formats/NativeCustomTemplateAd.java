package com.google.android.gms.ads.formats;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * A {@link NativeCustomTemplateAd} contains assets that are looked up by String names.
 */
@Deprecated
public interface NativeCustomTemplateAd {
  /**
   * Asset name string used for the video media view.
   */
  @NonNull
  public static final String ASSET_NAME_VIDEO = "_videoMediaView";

  interface DisplayOpenMeasurement {
    void setView(@NonNull View view);

    /**
     * Returns a boolean result for the start request.
     */
    boolean start();
  }

  /**
   * A listener that listens for clicks inside a {@link NativeCustomTemplateAd}.
   */
  interface OnCustomClickListener {
    /**
     * Called with the ad and the name of the clicked asset.
     */
    void onCustomClick(@NonNull NativeCustomTemplateAd nativeCustomTemplateAd, @NonNull String assetName);
  }

  /**
   * A listener that listens for new {@link NativeCustomTemplateAd} objects.
   */
  interface OnCustomTemplateAdLoadedListener {
    void onCustomTemplateAdLoaded(
        @NonNull NativeCustomTemplateAd nativeCustomTemplateAd);
  }

  void recordImpression();

  void performClick(@NonNull String assetName);

  void destroy();

  @NonNull
  String getCustomTemplateId();

  /**
   * Returns a list of all available asset names.
   */
  @NonNull
  List<String> getAvailableAssetNames();

  /**
   * Returns the image object for the specified assetName.
   */
  @NonNull
  NativeAd.Image getImage(@NonNull String assetName);

  /**
   * Returns the CharSequence for the specified assetName.
   */
  @NonNull
  CharSequence getText(@NonNull String assetName);

  @NonNull
  VideoController getVideoController();

  @NonNull
  DisplayOpenMeasurement getDisplayOpenMeasurement();

  @NonNull
  MediaView getVideoMediaView();
}
