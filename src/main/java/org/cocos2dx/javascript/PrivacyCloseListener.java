/*
 * Click listener that finishes its YinSiZhengCeActivity, which removes that screen from the back
 * stack.
 */
package org.cocos2dx.javascript;

import android.view.View;

class PrivacyCloseListener implements View.OnClickListener {

    final YinSiZhengCeActivity activity;

    PrivacyCloseListener(YinSiZhengCeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
