/*
 * UI-thread step posted by JiSuanResetTimerTask. It makes the cha view fully transparent, re-runs
 * init(), and sets __isClick so the listeners respond again.
 */
package org.cocos2dx.javascript;

class JiSuanResetRunnable implements Runnable {

    final JiSuanResetTimerTask task;

    JiSuanResetRunnable(JiSuanResetTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.view.cha.setAlpha(0f);
        this.task.view.init();
        this.task.view.__isClick = true;
    }
}
