package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Splash timeout callback that jumps to the main activity only if ADSplashActivity still has
 * window focus. Returning false lets the Handler's own handleMessage run as well.
 */
class SplashTimeoutHandler implements Handler.Callback {

    final ADSplashActivity activity;

    SplashTimeoutHandler(ADSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (activity.hasWindowFocus()) {
            Log.i("ads_splash", "timeoutHandler");
            activity.jumpToMainActivity();
        }
        return false;
    }
}
