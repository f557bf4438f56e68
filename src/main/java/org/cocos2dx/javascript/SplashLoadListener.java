/*
 * Splash load listener that steers ADSplashActivity through its isPPSFail and isATFail flags. A
 * failed load sets isPPSFail, then jumps to the main activity if isATFail is already set, or
 * otherwise calls showSplash. Dismissal jumps to the main activity only when isPPSFail is unset.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.splash.SplashView;

class SplashLoadListener extends SplashView.SplashAdLoadListener {

    final ADSplashActivity activity;

    SplashLoadListener(ADSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.i("ads_splash", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("ads_splash", "onAdFailedToLoad: errorCode = " + errorCode);
        activity.isPPSFail = true;
        if (activity.isATFail) {
            activity.jumpToMainActivity();
        } else {
            activity.showSplash();
        }
    }

    @Override
    public void onAdDismissed() {
        Log.i("ads_splash", "onAdDismissed");
        if (!activity.isPPSFail) {
            activity.jumpToMainActivity();
        }
    }
}
