/*
 * Logs the start and end of the native ad's video under the manager's TAG; neither callback
 * changes any state or calls back into the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.VideoOperator;

class NativeVideoLifecycleListener extends VideoOperator.VideoLifecycleListener {

    final ADNativeRewardVideoManager manager;

    NativeVideoLifecycleListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onVideoStart() {
        Log.i(this.manager.TAG, "onVideoStart");
    }

    @Override
    public void onVideoEnd() {
        Log.i(this.manager.TAG, "onVideoEnd");
    }
}
