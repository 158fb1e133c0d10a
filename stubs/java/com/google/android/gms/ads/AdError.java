// Stand-in for Google Mobile Ads (Play Services Ads, not served by any registry): only what the app calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
