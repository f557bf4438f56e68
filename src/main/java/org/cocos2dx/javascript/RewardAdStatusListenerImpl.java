/*
 * Status listener for ADRewardVideoManager: a granted reward sets isComplete, and the close picks
 * onRewardVideoCloseComplete or onRewardVideoClose from it. A close or a failed show is followed
 * by a new loadRewardVideo request.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

class RewardAdStatusListenerImpl extends RewardAdStatusListener {

    final ADRewardVideoManager manager;

    RewardAdStatusListenerImpl(ADRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRewarded(Reward reward) {
        this.manager.isComplete = true;
    }

    @Override
    public void onRewardAdClosed() {
        if (this.manager.isComplete) {
            ADRewardVideoManager.onRewardVideoCloseComplete();
        } else {
            ADRewardVideoManager.onRewardVideoClose();
        }
        this.manager.loadRewardVideo();
    }

    @Override
    public void onRewardAdFailedToShow(int errorCode) {
        ADRewardVideoManager.onRewardVideoClose();
        this.manager.loadRewardVideo();
    }
}
