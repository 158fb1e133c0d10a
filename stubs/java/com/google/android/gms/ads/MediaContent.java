// Stand-in for the Play Services Ads MediaContent (not served by any registry); a type only so far.
package com.google.android.gms.ads;

public interface MediaContent {
}
