/*
 * Shows a yes/no exit confirmation dialog on ADManager._activity. Only the positive button has a
 * listener; the negative button just dismisses the dialog.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

class ExitConfirmDialog implements Runnable {
    @Override
    public void run() {
        new AlertDialog.Builder(ADManager._activity).setTitle("").setMessage("是否退出游戏?")
                .setPositiveButton("是", new ExitDialogClickListener(this))
                .setNegativeButton("否", null).show();
    }
}
