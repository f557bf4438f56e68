/*
 * Status listener for ADRewardVideoManager2: onRewarded sets isComplete, and onRewardAdClosed uses
 * it to pick the completed or plain close hook. After a close or a failed show it requests a new
 * load, so the next request has an ad in progress.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

class Reward2ShowCallback extends RewardAdStatusListener {

    final ADRewardVideoManager2 manager;

    Reward2ShowCallback(ADRewardVideoManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void onRewarded(Reward reward) {
        this.manager.isComplete = true;
    }

    @Override
    public void onRewardAdClosed() {
        if (this.manager.isComplete) {
            ADRewardVideoManager2.onRewardVideoCloseComplete();
        } else {
            ADRewardVideoManager2.onRewardVideoClose();
        }
        this.manager.loadRewardVideo();
    }

    @Override
    public void onRewardAdFailedToShow(int errorCode) {
        ADRewardVideoManager2.onRewardVideoClose();
        this.manager.loadRewardVideo();
    }
}
