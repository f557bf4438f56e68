/*
 * Listener for the primary interstitial. It shows the ad as soon as it loads. On a load failure it
 * falls back to ADManager.showATInterstitial. Opened and closed events are reported through
 * ADInterstialManager's static callbacks. Click, impression and leave events are ignored.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final ADInterstialManager manager;

    InterstitialAdListener(ADInterstialManager mgr) {
        this.manager = mgr;
    }

    @Override
    public void onAdClosed() {
        ADInterstialManager.onInterstitialCloseComplete();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLeave() {

    }

    @Override
    public void onAdFailed(int errorCode) {
        Log.i("ads_inter", "获取广告失败，errorCode：" + errorCode);
        ADManager.showATInterstitial();
    }

    @Override
    public void onAdLoaded() {
        Log.i("ads_inter", "获取广告成功，loaded:" + this.manager.interstitialAd.isLoaded());
        // The ad is shown only when it exists and reports loaded; otherwise the load event has no
        // visible effect.
        if (this.manager.interstitialAd != null && this.manager.interstitialAd.isLoaded()) {
            this.manager.interstitialAd.show(ADInterstialManager._activity);
        }
    }

    @Override
    public void onAdOpened() {
        ADInterstialManager.onInterstitialSuccess();
    }
}
