/*
 * One-method listener whose single call carries whether an ad was shown.
 */
package callbacks;

public interface AdDismissCallback {
    void onDismissed(boolean adShown);
}
