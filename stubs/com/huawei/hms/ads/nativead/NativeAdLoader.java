// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.nativead), which is not served by any registry: a load
// posts one plain ad of creative type 3 to the main looper.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final Builder builder;

    NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            builder.adListener.onAdLoaded();
            builder.loadedListener.onNativeAdLoaded(new NativeAd(3));
        });
    }

    public static class Builder {
        NativeAd.NativeAdLoadedListener loadedListener;
        AdListener adListener = new AdListener();

        public Builder(Context context, String adId) {}

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * These options are dropped here, unlike the SDK, which applies them to the request.
         */
        public Builder setNativeAdOptions(NativeAdConfiguration options) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
