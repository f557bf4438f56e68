/*
 * Holds a boolean fixed at construction and passes it to setJisuan on ADManager._zfcmjiazhang, if
 * that view exists.
 */
package org.cocos2dx.javascript;

class JiaZhangSetJisuanTask implements Runnable {
    final boolean visible;

    JiaZhangSetJisuanTask(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void run() {
        ZfcmJiaZhangView view = ADManager._zfcmjiazhang;
        if (view != null) {
            view.setJisuan(this.visible);
        }
    }
}
