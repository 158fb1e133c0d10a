package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.VideoOptions;

/** Additional options to be used with native ads. */
@Deprecated
public final class NativeAdOptions {
  private final boolean returnUrlsForImageAssets;
  private final int imageOrientation;
  private final int mediaAspectRatio;
  private final boolean d;
  private final int adChoicesPlacement;
  private final VideoOptions videoOptions;
  private final boolean g;

  /** Used to create {@link NativeAdOptions} objects. */
  public static final class Builder {
    private boolean returnUrlsForImageAssets = false;
    /**
     * -1 is the default orientation before any setter is called; other values are stored
     * unchecked.
     */
    private int imageOrientation = -1;
    private int mediaAspectRatio = 0;
    private VideoOptions videoOptions;
    private boolean d = false;
    /**
     * Placement defaults to 1, which equals ADCHOICES_TOP_RIGHT among the placement constants.
     */
    private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
    private boolean g = false;

    /** Creates the NativeAdOptions object from the values set on this builder. */
    @NonNull
    public NativeAdOptions build() {
      return new NativeAdOptions(this, null);
    }

    /**
     * Configures whether only URLs should be returned for image assets.
     *
     * @param returnUrls whether URLs only are returned. The default value is false.
     */
    @NonNull
    public Builder setReturnUrlsForImageAssets(boolean returnUrls) {
      this.returnUrlsForImageAssets = returnUrls;
      return this;
    }

    /**
     * Sets desired orientation for native image assets.
     *
     * @param orientation preferred image orientation. The default value is -1.
     */
    @Deprecated
    @NonNull
    public Builder setImageOrientation(int orientation) {
      this.imageOrientation = orientation;
      return this;
    }

    /**
     * Configures which aspect ratio the returned media content should be. The default value is 0.
     */
    @NonNull
    public Builder setMediaAspectRatio(@NativeMediaAspectRatio int mediaAspectRatio) {
      // Any int is accepted; the annotation does not enforce the range of the aspect ratio constants.
      this.mediaAspectRatio = mediaAspectRatio;
      return this;
    }

    /**
     * Sets the video options. If this method is not called, no video options are set.
     */
    @NonNull
    public Builder setVideoOptions(@NonNull VideoOptions videoOptions) {
      // Stays null unless this is called, so getVideoOptions may return null.
      this.videoOptions = videoOptions;
      return this;
    }

    /**
     * Sets the flag returned by {@link NativeAdOptions#e()}. Default false.
     */
    @NonNull
    public Builder f(boolean d) {
      this.d = d;
      return this;
    }

    /**
     * Sets the flag returned by {@link NativeAdOptions#g()}. Default false.
     */
    @NonNull
    public Builder e(boolean g) {
      this.g = g;
      return this;
    }

    /**
     * Configures the preferred placement of the AdChoices icon. The default value is 1.
     */
    @NonNull
    public Builder setAdChoicesPlacement(@AdChoicesPlacement int adChoicesPlacement) {
      this.adChoicesPlacement = adChoicesPlacement;
      return this;
    }
  }

  /**
   * The deprecated image orientation values.
   */
  @Deprecated public static final int ORIENTATION_ANY = 0;

  @Deprecated public static final int ORIENTATION_PORTRAIT = 1;

  @Deprecated public static final int ORIENTATION_LANDSCAPE = 2;

  /** Media aspect ratio values. */
  public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4;

  /** AdChoices placement values. */
  public static final int ADCHOICES_TOP_LEFT = 0;

  public static final int ADCHOICES_TOP_RIGHT = 1;

  public static final int ADCHOICES_BOTTOM_RIGHT = 2;

  public static final int ADCHOICES_BOTTOM_LEFT = 3;

  public int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  /** Returns desired orientation for native image assets. */
  @Deprecated
  public int getImageOrientation() {
    return imageOrientation;
  }

  /** Returns the preferred media aspect ratio for native ads. **/
  public int getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  /** Returns the {@link VideoOptions} if set, else null. */
  @Nullable
  public VideoOptions getVideoOptions() {
    return videoOptions;
  }

  public boolean e() {
    return d;
  }

  /** Returns whether only URLs are to be returned for image assets. */
  public boolean shouldReturnUrlsForImageAssets() {
    return returnUrlsForImageAssets;
  }

  public final boolean g() {
    return g;
  }

  public @interface AdChoicesPlacement {}

  public @interface NativeMediaAspectRatio {}

  // The second parameter only marks the builder constructor; callers pass null.
  NativeAdOptions(
      Builder builder, n_2 unused) {
    this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    this.imageOrientation = builder.imageOrientation;
    this.mediaAspectRatio = builder.mediaAspectRatio;
    this.d = builder.d;
    this.adChoicesPlacement = builder.adChoicesPlacement;
    this.videoOptions = builder.videoOptions;
    this.g = builder.g;
  }
}
