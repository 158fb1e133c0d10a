// Stand-in for the Play Services Ads AdManagerAdView (not served by any registry); a type only.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdView {
}
