/*
 * Starts every ad and helper component held in ADManager's static fields: the banner, three
 * reward-video loaders, both interstitials, then the app list and analytics. No field is
 * null-checked, so all of them must be assigned before this runs.
 */
package org.cocos2dx.javascript;

class AdInitTask implements Runnable {
    @Override
    public void run() {
        ADManager._banner.initBanner();
        ADManager._native_rewardvideo.loadRewardVideo();
        ADManager._rewardvideo.loadRewardVideo();
        ADManager._rewardvideo2.loadRewardVideo();
        ADManager._interstitial.initInterstial();
        ADManager._interstitialAT.initInterstial();
        ADManager.__applist.getAppList();
        ADManager._analy.Init();
    }
}
