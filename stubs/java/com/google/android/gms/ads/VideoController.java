// Stand-in for Google Mobile Ads (Play Services Ads, not served by any registry): only what the app calls.
package com.google.android.gms.ads;

/**
 * The stand-in's media is a still image, so it has no video.
 */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /**
     * Fixed false here, while the real SDK answers per ad.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
