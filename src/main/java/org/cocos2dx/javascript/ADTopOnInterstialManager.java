/*
 * Keeps one AnyThink interstitial loading in the background and reports results through
 * ADInterstialManager's static hooks. initInterstial registers this object as listener and starts
 * the first load. After each close, and after each show request that found nothing ready, a new
 * load begins, so a later request has a chance of finding an ad.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

/**
 * AnyThink interstitial, shown when the Huawei one fails.
 */
public class ADTopOnInterstialManager implements ATInterstitialListener {
	private Activity _activity;
	private ATInterstitial interstitial;

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void initInterstial() {
		interstitial = new ATInterstitial(_activity, ADS_KEYS.ATinterstial_key);
		interstitial.setAdListener(this);
		interstitial.load();
	}

	/**
	 * With nothing ready the game is told at once that the ad closed, so it does not wait, and a
	 * load starts for the next request.
	 */
	public void showInterstial() {
		if (interstitial.isAdReady()) {
			interstitial.show(_activity);
		} else {
			ADInterstialManager.onInterstitialCloseComplete();
			interstitial.load();
		}
	}

	@Override
	public void onInterstitialAdLoaded() {
		Log.i("ads_inter_at", "onInterstitialAdLoaded");
	}

	@Override
	public void onInterstitialAdLoadFail(AdError adError) {
		Log.i("ads_inter_at", "onInterstitialAdLoadFail: " + adError.getCode() + "--" + adError.getDesc());
	}

	@Override
	public void onInterstitialAdShow(ATAdInfo adInfo) {
		ADInterstialManager.onInterstitialSuccess();
	}

	@Override
	public void onInterstitialAdClose(ATAdInfo adInfo) {
		ADInterstialManager.onInterstitialCloseComplete();
		interstitial.load();
	}
}
