/*
 * Shows a light-themed alert on ADManager._activity saying the picture was saved to the photo
 * album. Its single button only dismisses the alert.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

class SaveSuccessDialogTask implements Runnable {
    @Override
    public void run() {
        new AlertDialog.Builder(ADManager._activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("Success！")
                .setMessage("The picture has been saved to your Photo Album!")
                .setPositiveButton("Yes", null).show();
    }
}
