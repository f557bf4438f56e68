/*
 * Timer task that posts JiSuanResetRunnable through inputText. The reset then runs on the UI
 * thread instead of the Timer thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class JiSuanResetTimerTask extends TimerTask {

    final ZfcmJiSuanView view;

    JiSuanResetTimerTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.inputText.post(new JiSuanResetRunnable(this));
    }
}
