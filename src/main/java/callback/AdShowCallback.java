package callback;

/**
 * Hears once whether an ad was shown around a tap.
 */
public interface AdShowCallback {
    /**
     * adShown is also false when ads are off or the click is not counted.
     */
    void onAdShown(boolean adShown);
}
