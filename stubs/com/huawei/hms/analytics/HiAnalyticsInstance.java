// Stand-in for the Huawei Analytics SDK (com.huawei.hms.analytics), which is not served by any registry: the
// analytics of one context; it records nothing.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalyticsInstance {
    public final Context context;

    HiAnalyticsInstance(Context context) {
        this.context = context;
    }
}
