/*
 * Deprecated abstract native ad that declares the asset getters, listener setters and click,
 * impression and mute operations an implementation must supply, plus two nested listener
 * interfaces. The performClick, recordImpression and reportTouchEvent methods take a Bundle of
 * extras and carry a private marker annotation.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.List;

@Deprecated
public abstract class UnifiedNativeAd {
  @Deprecated
  public interface UnconfirmedClickListener {
    void a(@NonNull String assetName);

    void b();
  }

  @Deprecated
  public interface OnUnifiedNativeAdLoadedListener {
    void a(@NonNull UnifiedNativeAd ad);
  }

  public abstract void setMuteThisAdListener(@NonNull MuteThisAdListener listener);

  /**
   * Unlike the other listener setters, this one accepts null.
   */
  public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);

  public abstract void setUnconfirmedClickListener(@NonNull UnconfirmedClickListener listener);

  @NonNull
  public abstract Object D();

  public abstract void cancelUnconfirmedClick();

  public abstract void destroy();

  public abstract void c();

  @NonNull
  public abstract NativeAd.AdChoicesInfo getAdChoicesInfo();

  @NonNull
  public abstract String getAdvertiser();

  @NonNull
  public abstract String getBody();

  @NonNull
  public abstract String getCallToAction();

  @NonNull
  public abstract Bundle getExtras();

  @NonNull
  public abstract String getHeadline();

  @NonNull
  public abstract NativeAd.Image getIcon();

  @NonNull
  public abstract List<NativeAd.Image> getImages();

  @NonNull
  public abstract MediaContent getMediaContent();

  @Deprecated
  @NonNull
  public abstract String m();

  @NonNull
  public abstract List<MuteThisAdReason> getMuteThisAdReasons();

  @NonNull
  public abstract String getPrice();

  /**
   * The only return value annotated as nullable in this class.
   */
  @Nullable
  public abstract ResponseInfo getResponseInfo();

  /**
   * Returned boxed; the annotation marks it non-null.
   */
  @NonNull
  public abstract Double getStarRating();

  @NonNull
  public abstract String getStore();

  @Deprecated
  @NonNull
  public abstract VideoController getVideoController();

  public abstract boolean t();

  public abstract boolean u();

  public abstract void muteThisAd(@NonNull MuteThisAdReason reason);

  @KeepForSdkMarker
  public abstract void performClick(@NonNull Bundle nativeAdExtras);

  public abstract void x();

  /**
   * Reports the impression from the given extras and returns the implementation's boolean result.
   */
  @KeepForSdkMarker
  public abstract boolean recordImpression(@NonNull Bundle nativeAdExtras);

  @KeepForSdkMarker
  public abstract void reportTouchEvent(@NonNull Bundle nativeAdExtras);

  private @interface KeepForSdkMarker {}
}
