/*
 * Deprecated abstract native ad declaring three Bundle-taking methods and two nested abstract
 * asset types: AdChoicesInfo lists images with text, and Image exposes a drawable, a scale and a
 * URI.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public abstract class NativeAd {
  @NonNull public static final String a = "1098";

  @Deprecated
  public abstract void a(@NonNull Bundle bundle);

  @Deprecated
  public abstract boolean b(@NonNull Bundle bundle);

  @Deprecated
  public abstract void c(@NonNull Bundle bundle);

  @Deprecated
  public static abstract class AdChoicesInfo {
    @NonNull
    public abstract List<Image> getImages();

    @NonNull
    public abstract CharSequence getText();
  }

  @Deprecated
  public static abstract class Image {
    @NonNull
    public abstract Drawable getDrawable();

    public abstract double getScale();

    @NonNull
    public abstract Uri getUri();

    /**
     * Returns -1 unless a subclass overrides it; e() behaves the same way.
     */
    public int d() {
      return -1;
    }

    public int e() {
      return -1;
    }
  }
}
