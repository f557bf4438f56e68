// Stand-in for the AnyThink SDK (com.anythink.core.api), which is not served by any registry: nothing to start
// here.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    /**
     * Only logs the app id; appKey is ignored and nothing starts.
     */
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId);
    }
}
