// Stand-in for the Play Services Ads mute-this-ad listener (not served by any registry); a type only.
package com.google.android.gms.ads;

public interface MuteThisAdListener {
}
