package callbacks;

public interface AdFlagCallback {
    void onFlagChanged(boolean rewardEarned);
}
