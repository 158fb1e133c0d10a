/*
 * One-method listener; AdManager's in-house path passes true after a click or a close.
 */
package callbacks;

public interface AdCallback {
    void onAdEvent(boolean adShown);
}
