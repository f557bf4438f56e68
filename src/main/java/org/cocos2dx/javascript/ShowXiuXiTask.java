/*
 * Calls show() on ADManager._zfcmxiuxi, and does nothing while that field is null.
 */
package org.cocos2dx.javascript;

class ShowXiuXiTask implements Runnable {
    @Override
    public void run() {
        ZfcmXiuXiView view = ADManager._zfcmxiuxi;
        if (view != null) {
            view.show();
        }
    }
}
