/*
 * Tells JavaScript that an interstitial has closed by evaluating
 * cc.SDKManager.onInterstitialCloseComplete() through the bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class InterstitialCloseCallback implements Runnable {
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onInterstitialCloseComplete()");
    }
}
