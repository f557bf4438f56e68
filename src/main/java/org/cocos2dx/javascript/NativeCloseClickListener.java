/*
 * Forwards a click on its view to the manager's removeInterstitial; the listener keeps no state of
 * its own.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeCloseClickListener implements View.OnClickListener {

    final ADNativeRewardVideoManager manager;

    NativeCloseClickListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        this.manager.removeInterstitial();
    }
}
