package callback;

/**
 * Events of the in-house interstitial screen.
 */
public interface InterstitialCallback {
    /**
     * AdManager ignores this one and reports a click or a close as shown.
     */
    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
