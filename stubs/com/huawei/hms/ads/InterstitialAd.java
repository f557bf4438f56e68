// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: an interstitial
// ad. A load succeeds by posting onAdLoaded to the main looper; a show posts opened, then closed.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {}

    /**
     * The ad id is ignored, so any id loads.
     */
    public void setAdId(String adId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * A load always succeeds on the next looper pass; onAdFailed is never called here.
     */
    public void loadAd(AdParam param) {
        handler.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Posts opened then closed whether or not an ad loaded; nothing is displayed.
     */
    public void show(Activity activity) {
        loaded = false;
        handler.post(listener::onAdOpened);
        handler.post(listener::onAdClosed);
    }
}
