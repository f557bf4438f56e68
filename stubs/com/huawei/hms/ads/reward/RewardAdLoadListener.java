// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.reward), which is not served by any registry: the load
// events of a rewarded ad; each does nothing until overridden.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardedLoaded() {}

    public void onRewardAdFailedToLoad(int errorCode) {}
}
