// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: the video of a
// native ad; the stand-in's ads carry none.
package com.huawei.hms.ads;

public class VideoOperator {
    public boolean hasVideo() {
        return false;
    }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {}

    public static class VideoLifecycleListener {
        public void onVideoStart() {}

        public void onVideoEnd() {}
    }
}
