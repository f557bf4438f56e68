/*
 * Timer task that calls ADRewardVideoManager.loadRewardVideo when it fires, on the Timer's own
 * thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class RewardLoadTask extends TimerTask {

    final ADRewardVideoManager manager;

    RewardLoadTask(ADRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.loadRewardVideo();
    }
}
