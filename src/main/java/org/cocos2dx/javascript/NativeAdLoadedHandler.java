/*
 * Stores each loaded Huawei native ad on its manager before calling onShow, so onShow and the
 * other listeners read the new ad from manager.nativeAD.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdLoadedHandler implements NativeAd.NativeAdLoadedListener {

    final ADNativeRewardVideoManager manager;

    NativeAdLoadedHandler(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        this.manager.nativeAD = nativeAd;
        this.manager.onShow();
    }
}
