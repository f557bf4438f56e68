/*
 * Passes a JSON string to JavaScript by evaluating cc.SDKManager.setAppList through the Cocos
 * bridge. It logs APPListManager's package name first.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class AppListSendTask implements Runnable {

    final String json;

    AppListSendTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        Log.i("AppList : ", "packageInfo2 = " + APPListManager.app_package_name);
        // The json text is placed between double quotes in the script, so it must form a valid
        // JavaScript string literal there.
        Cocos2dxJavascriptJavaBridge.evalString(String.format("cc[\"SDKManager\"].setAppList(\"%s\")", json));
    }
}
