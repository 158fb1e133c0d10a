// Stand-in for Google Mobile Ads' MediaContent (an ad service, not rebuilt here): the type that
// MediaView shows. Empty for now; the ads library stand-ins give it its members.
package com.google.android.gms.ads;

public interface MediaContent {
}
