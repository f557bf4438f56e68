// Stand-in for the AnyThink SDK (com.anythink.interstitial.api), which is not served by any registry: a load
// posts onInterstitialAdLoaded to the main looper; a show posts onInterstitialAdShow, then onInterstitialAdClose.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    /**
     * The context is ignored.
     */
    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * A load always succeeds on the next looper pass; onInterstitialAdLoadFail is never called
     * here.
     */
    public void load() {
        handler.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Ignores the activity and readiness; posts show then close in one pass, with nothing
     * displayed.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> listener.onInterstitialAdShow(info));
        handler.post(() -> listener.onInterstitialAdClose(info));
    }
}
