/*
 * Logs the request and then asks ADManager._interstitial to show its interstitial ad.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class InterstitialShowTask implements Runnable {
    @Override
    public void run() {
        Log.i("inter_ads", "showInterstitial onRun");
        ADManager._interstitial.showInterstial();
    }
}
