// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.banner), which is not served by any registry: a banner
// is a plain FrameLayout that shows a grey strip once its ad has loaded.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    /**
     * The ad ID is ignored here; the SDK loads ads for that slot ID.
     */
    public void setAdId(String adId) {}

    public void loadAd(AdParam param) {
        post(() -> {
            setBackgroundColor(Color.GRAY);
            setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        });
    }
}
