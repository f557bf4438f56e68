/*
 * Runs an AnyThink splash ad inside its own activity and reports the result through
 * ADRewardVideoManager's static close hooks before finishing. The ad is shown at once if the SDK
 * already holds one, otherwise it is loaded and shown when onAdLoaded reports no timeout. A load
 * error or timeout closes as not completed; only a dismissal counts as completed.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

/**
 * AnyThink splash ad shown in place of a rewarded ad when ADRewardVideoManager has none ready.
 * Watching it to the end counts as a completed reward video.
 */
public class ADTopOnSplashActivity extends Activity implements ATSplashAdListener {
	private ATSplashAd splashAD;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This activity is the listener, so every callback below concerns this one splash ad.
		splashAD = new ATSplashAd(this, ADS_KEYS.ATsplash_key, this, 5000, "");
		if (splashAD.isAdReady()) {
			showSplash();
		} else {
			Log.i("ads_topon_splash", "init_loadAD");
			splashAD.loadAd();
		}
	}

	@Override
	public void onNoAdError(AdError adError) {
		Log.i("ads_topon_splash", "splash onNoAdError--error_code = " + adError.getCode() + "--" + adError.getDesc());
		closeSplash(false);
	}

	@Override
	public void onAdLoaded(boolean isTimeout) {
		if (!isTimeout) {
			Log.i("ads_topon_splash", "splash onAdLoaded");
			showSplash();
		} else {
			Log.i("ads_topon_splash", "splash onAdLoadTimeout");
			closeSplash(false);
		}
	}

	@Override
	public void onAdLoadTimeout() {
		Log.i("ads_topon_splash", "splash onAdLoadTimeout");
		closeSplash(false);
	}

	@Override
	public void onAdShow(ATAdInfo adInfo) {
		Log.i("ads_topon_splash", "splash onAdShow : " + adInfo.toString());
	}

	@Override
	public void onAdClick(ATAdInfo adInfo) {
		Log.i("ads_topon_splash", "splash onAdClick : " + adInfo.toString());
	}

	@Override
	public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
		Log.i("ads_topon_splash", "splash onAdDismiss : " + adInfo.toString());
		closeSplash(true);
	}

	private void showSplash() {
		// A fresh FrameLayout becomes the whole content view, so the ad fills the activity's
		// window.
		FrameLayout layout = new FrameLayout(this);
		setContentView(layout);
		splashAD.show(this, layout);
	}

	/**
	 * true maps to onRewardVideoCloseComplete and false to onRewardVideoClose; finish follows in
	 * both cases so this activity leaves the stack.
	 */
	private void closeSplash(boolean isComplete) {
		if (isComplete) {
			ADRewardVideoManager.onRewardVideoCloseComplete();
		} else {
			ADRewardVideoManager.onRewardVideoClose();
		}
		finish();
	}
}
