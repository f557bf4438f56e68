/*
 * Positive-button handler for ExitConfirmDialog that ends the whole process with status 0,
 * whatever button index is passed.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {

    final ExitConfirmDialog owner;

    ExitDialogClickListener(ExitConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }
}
