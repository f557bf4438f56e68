// Stand-in for the Cocos2d-x engine's script bridge (org.cocos2dx.lib): the game's script is not here,
// so each script it is told to run is logged, and a run shows what the game was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
