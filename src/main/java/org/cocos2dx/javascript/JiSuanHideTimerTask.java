/*
 * Timer task that posts JiSuanHideRunnable through the view's inputText. This moves the view work
 * from the Timer's own thread onto the UI thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class JiSuanHideTimerTask extends TimerTask {

    final ZfcmJiSuanView view;

    JiSuanHideTimerTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.inputText.post(new JiSuanHideRunnable(this));
    }
}
