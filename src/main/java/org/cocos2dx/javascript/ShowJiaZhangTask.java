/*
 * Calls show() on ADManager._zfcmjiazhang, and does nothing while that field is null.
 */
package org.cocos2dx.javascript;

class ShowJiaZhangTask implements Runnable {
    @Override
    public void run() {
        ZfcmJiaZhangView view = ADManager._zfcmjiazhang;
        if (view != null) {
            view.show();
        }
    }
}
