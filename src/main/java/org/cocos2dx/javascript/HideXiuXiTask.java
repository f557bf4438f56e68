/*
 * Hides ADManager._zfcmxiuxi, and does nothing while that field is still null.
 */
package org.cocos2dx.javascript;

class HideXiuXiTask implements Runnable {
    @Override
    public void run() {
        ZfcmXiuXiView view = ADManager._zfcmxiuxi;
        if (view != null) {
            view.hide();
        }
    }
}
