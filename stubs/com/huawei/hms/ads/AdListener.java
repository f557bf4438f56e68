// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: the ad events; each does nothing until overridden.
package com.huawei.hms.ads;

public class AdListener {
    public void onAdClosed() {}

    public void onAdFailed(int errorCode) {}

    public void onAdLeave() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}

    public void onAdClicked() {}

    public void onAdImpression() {}
}
