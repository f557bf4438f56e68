/*
 * Click listener that, while __isClick is true, calls ADManager.SetZfcmJiSuan(false), hides the
 * view and then calls ADManager.ChangeZfcmJiaZhang, in that order.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanCloseListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    JiSuanCloseListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.view.__isClick) {
            ADManager.SetZfcmJiSuan(false);
            this.view.hide();
            ADManager.ChangeZfcmJiaZhang();
        }
    }

}
