// Stand-in for the Play Services Ads response info of a native ad (not served by any registry); a type only.
package com.google.android.gms.ads;

public interface ResponseInfo {
}
