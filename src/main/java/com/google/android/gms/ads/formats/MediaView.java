/*
 * A deprecated FrameLayout that keeps the MediaContent and ImageView.ScaleType passed to its
 * setters; each of its four constructors hands its arguments unchanged to the matching FrameLayout
 * constructor.
 */
package com.google.android.gms.ads.formats;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class MediaView extends FrameLayout {
  private MediaContent mediaContent;
  private ImageView.ScaleType imageScaleType;

  public MediaView(@NonNull Context context) {
    super(context);
  }

  public MediaView(@NonNull Context context, @NonNull AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public MediaView(
      @NonNull Context context, @NonNull AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  /**
   * FrameLayout gained its four-argument constructor in API level 21, hence the annotation.
   */
  @TargetApi(21)
  public MediaView(
      @NonNull Context context,
      @NonNull AttributeSet attributeSet,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }

  /**
   * Replaces any earlier value; the annotation does not stop null at runtime.
   */
  public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {
    this.imageScaleType = scaleType;
  }

  public void setMediaContent(@NonNull MediaContent mediaContent) {
    this.mediaContent = mediaContent;
  }
}
