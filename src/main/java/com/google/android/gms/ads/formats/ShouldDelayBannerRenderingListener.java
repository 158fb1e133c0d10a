/*
 * Single-method callback that takes a Runnable and answers whether to delay banner rendering.
 */
package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;

public interface ShouldDelayBannerRenderingListener {
  @KeepName
  boolean shouldDelayBannerRendering(@NonNull Runnable runnable);
}
