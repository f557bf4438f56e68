/*
 * Shows the ADManager banner by calling setVisible(true); the counterpart of BannerHideTask.
 */
package org.cocos2dx.javascript;

class BannerShowTask implements Runnable {
    @Override
    public void run() {
        ADManager._banner.setVisible(true);
    }
}
