/*
 * Timer task that calls ADRewardVideoManager2.loadRewardVideo when it fires, on the Timer's own
 * thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class Reward2DelayedLoadTask extends TimerTask {

    final ADRewardVideoManager2 manager;

    Reward2DelayedLoadTask(ADRewardVideoManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.loadRewardVideo();
    }
}
