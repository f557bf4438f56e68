/*
 * Opens the ZfcmJiSuanView panel through ADManager, which posts the work to the UI thread.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiaZhangJiSuanListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ADManager.ShowZfcmJiSuan();
    }
}
