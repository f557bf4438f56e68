/*
 * Click listener that passes 8 to ZfcmJiSuanView.addNum. Clicks are ignored while the view's
 * __isClick flag is false.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanAddEightListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanAddEightListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            view.addNum(8);
        }
    }
}
