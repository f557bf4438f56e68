/*
 * Keypad key 7: appends 7 through addNum while __isClick is true; taps after a full-length answer
 * are ignored.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanAddSevenListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanAddSevenListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            view.addNum(7);
        }
    }
}
