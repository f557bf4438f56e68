// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.reward), which is not served by any registry: a rewarded
// ad. A load succeeds by posting onRewardedLoaded to the main looper; a show posts opened, rewarded, then closed.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public RewardAd(Context context, String adId) {}

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        handler.post(() -> {
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        handler.post(listener::onRewardAdOpened);
        handler.post(() -> listener.onRewarded(new Reward()));
        handler.post(listener::onRewardAdClosed);
    }
}
