// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.splash), which is not served by any registry: the display
// events of a splash ad; each does nothing until overridden.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {}

    public void onAdClick() {}
}
