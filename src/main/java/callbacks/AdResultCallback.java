package callbacks;

/**
 * Hears once whether an app-open or rewarded ad was shown.
 */
public interface AdResultCallback {
    /**
     * AdManager's rewarded path passes false at once when AdMob ads are off or the device is
     * offline.
     */
    void onResult(boolean adShown);
}
