/*
 * Keypad key 5: appends 5 through addNum while __isClick is true; taps after a full-length answer
 * are ignored.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanAddFiveListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanAddFiveListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            view.addNum(5);
        }
    }
}
