// Stand-in for the AnyThink SDK (com.anythink.splashad.api), which is not served by any registry: a load posts
// onAdLoaded to the main looper and keeps the placement ready for any later instance; a show puts a plain view in
// the container, posts onAdShow, then onAdDismiss 3 s later.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashAdListener listener;
    /**
     * Static, so a load marks the placement ready for later instances too.
     */
    private static final Set<String> READY = new HashSet<>();

    /**
     * Context, timeout and default config are ignored; onAdLoadTimeout and onNoAdError never come.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return READY.contains(placementId);
    }

    public void loadAd() {
        handler.post(() -> {
            READY.add(placementId);
            // isTimeout is always false here.
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        READY.remove(placementId);
        View ad = new View(activity);
        ad.setBackgroundColor(Color.DKGRAY);
        container.addView(ad);
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> listener.onAdShow(info));
        // onAdDismiss comes 3000 ms after show; the added view stays in the container.
        handler.postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), 3000);
    }
}
