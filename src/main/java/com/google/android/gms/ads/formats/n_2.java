package com.google.android.gms.ads.formats;

/** Marker type for the builder constructor of {@link NativeAdOptions}. */
public final class n_2 {}
