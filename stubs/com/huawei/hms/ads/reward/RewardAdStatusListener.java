// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.reward), which is not served by any registry: the show
// events of a rewarded ad; each does nothing until overridden.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
    public void onRewardAdOpened() {}

    public void onRewardAdClosed() {}

    public void onRewardAdFailedToShow(int errorCode) {}

    public void onRewarded(Reward reward) {}
}
