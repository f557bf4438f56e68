// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.nativead), which is not served by any registry: the options
// of a native ad request.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

public class NativeAdConfiguration {
    public static class Builder {
        public Builder setVideoConfiguration(VideoConfiguration configuration) {
            return this;
        }

        public Builder setRequestCustomDislikeThisAd(boolean request) {
            return this;
        }

        public Builder setRequestMultiImages(boolean request) {
            return this;
        }

        /**
         * Each option is dropped here, unlike the SDK's builder.
         */
        public Builder setChoicesPosition(int position) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
