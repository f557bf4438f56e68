/*
 * Second timer task that, like AdDurationResetTask, clears ADManager.isDuration when run.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class AdDurationResetTaskTwo extends TimerTask {
    @Override
    public void run() {
        ADManager.isDuration = false;
    }
}
