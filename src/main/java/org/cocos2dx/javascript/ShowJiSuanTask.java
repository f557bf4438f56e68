/*
 * Calls show() on ADManager._zfcmjisuan, and does nothing while that field is null.
 */
package org.cocos2dx.javascript;

class ShowJiSuanTask implements Runnable {
    @Override
    public void run() {
        ZfcmJiSuanView view = ADManager._zfcmjisuan;
        if (view != null) {
            view.show();
        }
    }
}
