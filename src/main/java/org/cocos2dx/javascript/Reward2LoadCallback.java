/*
 * Load listener for ADRewardVideoManager2: success is only logged, while a failure logs the code
 * and passes the manager's wait_second to YanShiZhiXing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

class Reward2LoadCallback extends RewardAdLoadListener {

    final ADRewardVideoManager2 manager;

    Reward2LoadCallback(ADRewardVideoManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void onRewardedLoaded() {
        Log.i("ads_reward2", "onRewardedLoaded");
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        Log.i("ads_reward2", "onRewardAdFailedToLoad: errorCode = " + errorCode);
        this.manager.YanShiZhiXing(this.manager.wait_second);
    }
}
