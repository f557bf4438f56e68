/*
 * Hides the ADManager banner by calling setVisible(false); the counterpart of BannerShowTask.
 */
package org.cocos2dx.javascript;

class BannerHideTask implements Runnable {
    @Override
    public void run() {
        ADManager._banner.setVisible(false);
    }
}
