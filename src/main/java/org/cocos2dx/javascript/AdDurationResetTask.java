/*
 * Timer task that clears the shared ADManager.isDuration flag when it fires.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class AdDurationResetTask extends TimerTask {
    @Override
    public void run() {
        ADManager.isDuration = false;
    }
}
