/*
 * Keypad key 1: appends 1 through addNum while __isClick holds; taps after a full-length answer
 * are ignored.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanAddOneListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanAddOneListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            view.addNum(1);
        }
    }
}
