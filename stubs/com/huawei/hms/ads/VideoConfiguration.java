// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: how an ad's video
// plays.
package com.huawei.hms.ads;

public class VideoConfiguration {
    public static class Builder {
        /**
         * Ignored here; the SDK's builder keeps this flag.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
