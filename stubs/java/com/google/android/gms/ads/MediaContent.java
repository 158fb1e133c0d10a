// Stand-in for Google Mobile Ads (Play Services Ads, not served by any registry): only what the app calls.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
