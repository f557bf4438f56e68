/*
 * Click listener that empties the view's inputText field. Clicks are ignored while __isClick is
 * false.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanClearListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanClearListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            this.view.inputText.setText("");
        }
    }
}
