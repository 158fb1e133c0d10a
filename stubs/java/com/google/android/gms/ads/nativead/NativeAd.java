// Stand-in for Google Mobile Ads' NativeAd (an ad service, not rebuilt here): the loaded ad that
// NativeAdView holds. Empty for now; the ads library stand-ins give it its members.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
