/*
 * Deprecated SafeParcelable options for Ad Manager banners, carrying a manual-impressions flag and
 * two listener binders. The app event binder is converted to its interface once in the constructor
 * and turned back into a binder by writeToParcel. The delayed banner binder is kept raw and
 * converted only when o0 is called. PublisherAdViewOptionsCreator reads fields 1 to 3 back into
 * the same constructor.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.a1_2;
import com.google.android.gms.ads.internal.client.b1_2;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.h30;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Additional options to be used with Ad Manager banner ads. */
@Deprecated
@SafeParcelable.Class(creator = "PublisherAdViewOptionsCreator")
public final class PublisherAdViewOptions extends AbstractSafeParcelable {
  @Deprecated
  public static final class Builder {

    @Nullable
    private ShouldDelayBannerRenderingListener delayedBannerAdListener;

    /**
     * Stores the listener, replacing any earlier one, and returns this builder for chaining.
     */
    @KeepForSdk
    @NonNull
    public PublisherAdViewOptions.Builder a(@NonNull ShouldDelayBannerRenderingListener delayedBannerAdListener) {
      this.delayedBannerAdListener = delayedBannerAdListener;
      return this;
    }
  }

  public final boolean getManualImpressionsEnabled() {
    return manualImpressionsEnabled;
  }

  /**
   * Returns the interface built in the constructor, or null when no app event binder was
   * parcelled.
   */
  @Nullable
  public final b1_2 n0() {
    return appEventListener;
  }

  @SafeParcelable.Constructor
  PublisherAdViewOptions(
      @SafeParcelable.Param(id = 1) boolean manualImpressionsEnabled,
      @SafeParcelable.Param(id = 2) @Nullable IBinder appEventListenerBinder,
      @SafeParcelable.Param(id = 3) @Nullable IBinder delayedBannerAdListenerBinder) {
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    // Converting here means n0 returns the same object on every call.
    this.appEventListener = appEventListenerBinder != null ? a1_2.l8(
            appEventListenerBinder) :
            null;
    this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
  }

  /**
   * Returns the listener interface for the stored delayed banner binder, or null if none is set.
   */
  @Nullable
  public final h30 o0() {
    return delayedBannerAdListenerBinder == null ? null :
        g30.l8(delayedBannerAdListenerBinder);
  }

  @NonNull public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR =
      new PublisherAdViewOptionsCreator();

  @SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
  private final boolean manualImpressionsEnabled;

  /**
   * The type attribute makes this field parcel as an IBinder even though it is held as an
   * interface.
   */
  @Nullable
  @SafeParcelable.Field(getter = "getAppEventListenerBinder", id = 2, type = "android.os.IBinder")
  private final b1_2 appEventListener;

  @Nullable
  @SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 3)
  private final IBinder delayedBannerAdListenerBinder;

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int dataPosition =
        SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, getManualImpressionsEnabled());
    // With the last argument false, a null binder writes no field, so the creator keeps its null
    // default.
    SafeParcelWriter.writeIBinder(dest, 2, this.appEventListener == null ? null : this.appEventListener.asBinder(), false);
    SafeParcelWriter.writeIBinder(dest, 3, this.delayedBannerAdListenerBinder, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPosition);
  }
}
