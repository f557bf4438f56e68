/*
 * Forwards a back-key event to JavaScript by evaluating cc.SDKManager.onKeyDownBack() through the
 * Cocos bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class BackKeyCallback implements Runnable {

    final AppActivity activity;

    BackKeyCallback(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onKeyDownBack()");
    }
}
