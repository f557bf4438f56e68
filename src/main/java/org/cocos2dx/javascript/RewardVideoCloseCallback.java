/*
 * Tells JavaScript that a reward video has closed by evaluating
 * cc.SDKManager.onRewardVideoCloseComplete().
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardVideoCloseCallback implements Runnable {
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onRewardVideoCloseComplete()");
    }
}
