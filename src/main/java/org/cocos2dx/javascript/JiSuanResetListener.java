/*
 * Click listener that re-runs the view's init(), but only while __isClick is true.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanResetListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanResetListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            view.init();
        }
    }
}
