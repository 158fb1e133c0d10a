package com.google.android.gms.ads.formats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.a0_2;
import com.google.android.gms.ads.t_2;
import com.google.android.gms.ads.u_2;
import com.google.android.gms.ads.w_2;

import java.util.List;

@Deprecated
public abstract class i_2 {
  @Deprecated
  public interface b_2 {
    void a(@NonNull String assetName);

    void b();
  }

  @Deprecated
  public interface a_2 {
    void a(@NonNull i_2 ad);
  }

  /**
   * Sets the listener.
   */
  public abstract void A(@NonNull t_2 listener);

  /**
   * The listener may be null.
   */
  public abstract void B(@Nullable w_2 listener);

  public abstract void C(@NonNull b_2 listener);

  @NonNull
  public abstract Object D();

  public abstract void cancelUnconfirmedClick();

  public abstract void destroy();

  public abstract void c();

  @NonNull
  public abstract c_2.a_2 getAdChoicesInfo();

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
  public abstract c_2.b_2 getIcon();

  @NonNull
  public abstract List<c_2.b_2> getImages();

  @NonNull
  public abstract MediaContent l();

  @Deprecated
  @NonNull
  public abstract String m();

  @NonNull
  public abstract List<u_2> n();

  @NonNull
  public abstract String getPrice();

  @Nullable
  public abstract a0_2 p();

  @NonNull
  public abstract Double getStarRating();

  @NonNull
  public abstract String getStore();

  @Deprecated
  @NonNull
  public abstract VideoController getVideoController();

  /**
   * The meaning of the result is not shown here.
   */
  public abstract boolean t();

  public abstract boolean u();

  public abstract void v(@NonNull u_2 reason);

  @KeepForSdkMarker
  public abstract void performClick(@NonNull Bundle nativeAdExtras);

  public abstract void x();

  /**
   * Takes the extras bundle of the native ad.
   */
  @KeepForSdkMarker
  public abstract boolean recordImpression(@NonNull Bundle nativeAdExtras);

  @KeepForSdkMarker
  public abstract void reportTouchEvent(@NonNull Bundle nativeAdExtras);

  private @interface KeepForSdkMarker {}
}
