/*
 * Splash display listener for ADSplashActivity that only logs when the splash ad is shown or
 * clicked. It changes no activity state and triggers no navigation.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

class SplashDisplayListener extends SplashAdDisplayListener {

    final ADSplashActivity activity;

    SplashDisplayListener(ADSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowed() {
        Log.i("ads_splash", "onAdShowed");
    }

    @Override
    public void onAdClick() {
        Log.i("ads_splash", "onAdClick");
    }
}
