/*
 * Calls change() on ADManager._zfcmjiazhang when that view exists.
 */
package org.cocos2dx.javascript;

class JiaZhangChangeTask implements Runnable {
    @Override
    public void run() {
        ZfcmJiaZhangView view = ADManager._zfcmjiazhang;
        if (view != null) {
            view.change();
        }
    }
}
