/*
 * Callback given one Boolean, named adShown, for a native ad.
 */
package listener;

public interface NativeAdListener {
    void onAdResult(Boolean adShown);
}
