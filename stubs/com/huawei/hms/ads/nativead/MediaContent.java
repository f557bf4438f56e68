// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.nativead), which is not served by any registry: the main
// image or video of a native ad.
package com.huawei.hms.ads.nativead;

public class MediaContent {}
