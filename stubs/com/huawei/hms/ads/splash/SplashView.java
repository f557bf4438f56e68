// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.splash), which is not served by any registry: a splash
// view is a plain FrameLayout; a load posts loaded and shown to the main looper, then dismissed 3 s later.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();

    public SplashView(Context context) {
        super(context);
    }

    public void setAudioFocusType(int type) {}

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        post(() -> {
            listener.onAdLoaded();
            displayListener.onAdShowed();
        });
        postDelayed(listener::onAdDismissed, 3000);
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {}

        public void onAdFailedToLoad(int errorCode) {}

        public void onAdDismissed() {}
    }
}
