// Stand-in for the Play Services Ads VideoController (not served by any registry); a type only so far.
package com.google.android.gms.ads;

public class VideoController {
}
