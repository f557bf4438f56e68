/*
 * Wraps one Huawei interstitial whose listener holds a reference back to this manager.
 * initInterstial must run after setActivity and before showInterstial, which only requests a load.
 * The two static hooks hand close and success events to the game's GL thread through
 * Cocos2dxHelper.runOnGLThread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Huawei interstitial: showInterstial loads it and InterstitialAdListener shows it once loaded.
 */
public class ADInterstialManager {
	static Activity _activity;
	InterstitialAd interstitialAd;

	public static void onInterstitialCloseComplete() {
		Cocos2dxHelper.runOnGLThread(new InterstitialCloseCallback());
	}

	public static void onInterstitialSuccess() {
		Cocos2dxHelper.runOnGLThread(new InterstitialSuccessCallback());
	}

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void initInterstial() {
		interstitialAd = new InterstitialAd(_activity);
		interstitialAd.setAdId(ADS_KEYS.interstial_key);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
	}

	public void showInterstial() {
		interstitialAd.loadAd(new AdParam.Builder().build());
	}
}
