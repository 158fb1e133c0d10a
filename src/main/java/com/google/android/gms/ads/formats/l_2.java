package com.google.android.gms.ads.formats;

/** Marker type for the builder constructor of {@link AdManagerAdViewOptions}. */
public final class l_2 {}
