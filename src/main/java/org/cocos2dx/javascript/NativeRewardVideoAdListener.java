/*
 * On a failed native ad load, logs the error code under the manager's TAG and calls
 * ADNativeRewardVideoManager.onRewardVideoClose; no retry starts here.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class NativeRewardVideoAdListener extends AdListener {

    final ADNativeRewardVideoManager manager;

    NativeRewardVideoAdListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailed(int errorCode) {
        Log.i(this.manager.TAG, "onAdFailed: errorCode = " + errorCode);
        ADNativeRewardVideoManager.onRewardVideoClose();
    }
}
