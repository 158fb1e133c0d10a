// Stand-in for the Play Services Ads VideoOptions (not served by any registry); a type only.
package com.google.android.gms.ads;

public final class VideoOptions {
}
