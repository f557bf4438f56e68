// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: nothing to start here.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.Log;

public class HwAds {
    /**
     * Only logs; nothing is started, unlike the SDK's init.
     */
    public static void init(Context context) {
        Log.i("HwAds", "init");
    }
}
