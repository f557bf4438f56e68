/*
 * Takes down a shown native ad: detaches its view from the parent ViewGroup, hides the backdrop,
 * destroys the ad, clears ADManager.isNative and reports a completed reward. A view without a
 * parent skips the detach and the rest still runs.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

class RemoveInterstitialTask implements Runnable {

    final ADNativeRewardVideoManager manager;

    RemoveInterstitialTask(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ViewParent parent = this.manager.nativeView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.manager.nativeView);
        }
        this.manager.nativeBGView.setVisibility(View.GONE);
        this.manager.nativeAD.destroy();
        ADManager.isNative = false;
        ADNativeRewardVideoManager.onRewardVideoCloseComplete();
    }
}
