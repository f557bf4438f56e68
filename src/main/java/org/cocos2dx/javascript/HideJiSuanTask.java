/*
 * Hides ADManager._zfcmjisuan, and does nothing while that field is still null.
 */
package org.cocos2dx.javascript;

class HideJiSuanTask implements Runnable {
    @Override
    public void run() {
        ZfcmJiSuanView view = ADManager._zfcmjisuan;
        if (view != null) {
            view.hide();
        }
    }
}
