// Stand-in for the Huawei Analytics SDK (com.huawei.hms.analytics), which is not served by any registry: hands
// out the analytics instance of a context.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    public static HiAnalyticsInstance getInstance(Context context) {
        return new HiAnalyticsInstance(context);
    }
}
