/*
 * One-method listener whose single call carries whether a reward was earned.
 */
package callbacks;

public interface AdRewardCallback {
    void onRewardResult(boolean rewardEarned);
}
