/*
 * Opens the SDK's why-this-ad page for the manager's native ad, read at click time, using the
 * manager's static activity.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeWhyClickListener implements View.OnClickListener {

    final ADNativeRewardVideoManager manager;

    NativeWhyClickListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        this.manager.nativeAD.gotoWhyThisAdPage(ADNativeRewardVideoManager._activity);
    }
}
