/*
 * Calls onRewardVideoSuccess on the script's cc SDKManager object through
 * Cocos2dxJavascriptJavaBridge.evalString.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardVideoSuccessEvalTask implements Runnable {
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onRewardVideoSuccess()");
    }
}
