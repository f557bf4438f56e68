/*
 * UI-thread step posted by JiSuanHideTimerTask. It hides the view, shows the JiaZhang view through
 * ADManager, and sets __isClick so the listeners accept clicks again.
 */
package org.cocos2dx.javascript;

class JiSuanHideRunnable implements Runnable {

    final JiSuanHideTimerTask task;

    JiSuanHideRunnable(JiSuanHideTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.view.hide();
        ADManager.ShowZfcmJiaZhang();
        this.task.view.__isClick = true;
    }
}
