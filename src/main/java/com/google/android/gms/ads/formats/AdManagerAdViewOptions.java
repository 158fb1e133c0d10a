package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.j4_2;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.h30;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Additional options to be used with Ad Manager banner ads. */
@SafeParcelable.Class(creator = "AdManagerAdViewOptionsCreator")
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {
  /** Used to create {@link AdManagerAdViewOptions} objects. */
  public static final class Builder {

    private boolean manualImpressionsEnabled = false;
    @Nullable
    private ShouldDelayBannerRenderingListener delayedBannerAdListener;

    /** Creates the AdManagerAdViewOptions object from the values set on this builder. */
    @NonNull
    public AdManagerAdViewOptions build() {
      // Each call builds a new options object from the current builder values, so later setter
      // calls do not change options already built.
      return new AdManagerAdViewOptions(this, null);
    }

    /**
     * Configures whether impressions are recorded manually.
     *
     * @param manualImpressionsEnabled whether impressions should be manually recorded. The default is false.
     */
    @NonNull
    public AdManagerAdViewOptions.Builder setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
      this.manualImpressionsEnabled = manualImpressionsEnabled;
      return this;
    }

    /**
     * Sets the listener that is wrapped into a binder when the options are built.
     *
     * @param delayedBannerAdListener listener asked whether banner rendering should be delayed.
     */
    @KeepForSdk
    @NonNull
    public AdManagerAdViewOptions.Builder c(@NonNull ShouldDelayBannerRenderingListener delayedBannerAdListener) {
      this.delayedBannerAdListener = delayedBannerAdListener;
      return this;
    }
  }

  // The second parameter only marks the builder constructor; callers pass null.
  AdManagerAdViewOptions(AdManagerAdViewOptions.Builder builder, l_2 unused) {
    manualImpressionsEnabled = builder.manualImpressionsEnabled;
    // The listener is wrapped into a binder once, at build time; with no listener set the field
    // stays null and field 2 is written as null.
    delayedBannerAdListenerBinder = builder.delayedBannerAdListener != null ? new j4_2(builder.delayedBannerAdListener) : null;
  }

  /**
   * Used only by the creator when unparceling; the binder is stored as received and not wrapped
   * again.
   */
  @SafeParcelable.Constructor
  AdManagerAdViewOptions(
      @SafeParcelable.Param(id = 1) boolean manualImpressionsEnabled,
      @SafeParcelable.Param(id = 2) @Nullable IBinder delayedBannerAdListenerBinder) {
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
  }

  /**
   * Returns {@code true} if the impressions should be recorded manually.
   */
  public boolean getManualImpressionsEnabled() {
    return manualImpressionsEnabled;
  }

  /**
   * Returns the listener interface for the stored delayed banner binder, or null if none is set.
   */
  @Nullable
  public final h30 o0() {
    // The interface is derived from the binder on every call, so two calls may return different
    // wrapper objects.
    return delayedBannerAdListenerBinder == null ? null :
        g30.l8(delayedBannerAdListenerBinder);
  }

  @NonNull
  public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR =
      new AdManagerAdViewOptionsCreator();

  @SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
  private final boolean manualImpressionsEnabled;

  /**
   * Field ids here must stay in step with the creator's switch and with writeToParcel; changing an
   * id breaks reading parcels written by the other side.
   */
  @Nullable
  @SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 2)
  private final IBinder delayedBannerAdListenerBinder;

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // The header start position must be passed to finishObjectHeader so that the total length can
    // be patched in after the fields are written.
    int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, getManualImpressionsEnabled());
    // A null binder is allowed; the false flag means no placeholder is demanded for it.
    SafeParcelWriter.writeIBinder(dest, 2, this.delayedBannerAdListenerBinder, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPosition);
  }
}
