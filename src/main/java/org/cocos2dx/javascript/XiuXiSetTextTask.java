/*
 * Holds a string fixed at construction and passes it to Text_set on ADManager._zfcmxiuxi when that
 * view exists.
 */
package org.cocos2dx.javascript;

class XiuXiSetTextTask implements Runnable {

    final String text;

    XiuXiSetTextTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        ZfcmXiuXiView view = ADManager._zfcmxiuxi;
        if (view != null) {
            view.Text_set(this.text);
        }
    }
}
