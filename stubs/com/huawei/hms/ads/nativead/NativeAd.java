// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.nativead), which is not served by any registry: one plain
// native ad with a title, a call to action and no video.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.VideoOperator;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final int creativeType;
    private final VideoOperator videoOperator = new VideoOperator();

    public NativeAd(int creativeType) {
        this.creativeType = creativeType;
    }

    public int getCreativeType() {
        return creativeType;
    }

    /**
     * Fixed here; the SDK returns the loaded ad's own title.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getAdSource() {
        return null;
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return new MediaContent();
    }

    public List<Image> getImages() {
        return Collections.emptyList();
    }

    public VideoOperator getVideoOperator() {
        return videoOperator;
    }

    public void gotoWhyThisAdPage(Context context) {
        Log.i("NativeAd", "why this ad");
    }

    public void destroy() {}

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
