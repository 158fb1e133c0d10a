/*
 * Single-method callback that receives a loaded AdManagerAdView.
 */
package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
  void onAdManagerAdViewLoaded(@NonNull AdManagerAdView adManagerAdView);
}
