/*
 * Load listener for ADRewardVideoManager: a loaded ad is only logged, while a failure logs the
 * error code and passes the manager's wait_second to YanShiZhiXing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

class RewardAdLoadListenerImpl extends RewardAdLoadListener {

    final ADRewardVideoManager manager;

    RewardAdLoadListenerImpl(ADRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRewardedLoaded() {
        Log.i("ads_reward", "onRewardedLoaded");
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        Log.i("ads_reward", "onRewardAdFailedToLoad: errorCode = " + errorCode);
        this.manager.YanShiZhiXing(this.manager.wait_second);
    }
}
