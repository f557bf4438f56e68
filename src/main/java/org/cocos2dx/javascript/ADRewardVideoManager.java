/*
 * Loads and shows a Huawei rewarded ad for the game. loadRewardVideo waits until there is a
 * network and the app is in the foreground, retrying on a single Timer. Then it requests an ad
 * with a listener bound to this manager. showRewardVideo plays the ad if it is loaded, otherwise
 * it opens ADTopOnSplashActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.RewardAd;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADRewardVideoManager {
	private static Activity _activity;
	private String rewardID = ADS_KEYS.reward_key;
	public RewardAd rewardAd;

	public static void onRewardVideoClose() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseEvalTask());
	}

	public static void onRewardVideoCloseComplete() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCallback());
	}

	private final Timer detailTimer = new Timer();

	/**
	 * Retries loadRewardVideo after the given number of seconds on the manager's one Timer
	 * thread. For example, 0.5 gives 500 ms.
	 */
	void YanShiZhiXing(double time) {
		detailTimer.schedule(new RewardLoadTask(this), (long) (time * 1000));
	}

	boolean isComplete = false;

	public void addRewardVideo() {}

	public void loadRewardVideo() {
		rewardAd = null;

		// A network type of -1 or a background app defers the load by 0.5 s instead of requesting,
		// and the retry task calls this method again.
		int is_net = ADManager.getAPNType(_activity);
		if (is_net == -1) {
			YanShiZhiXing(0.5);
			return;
		}
		boolean is_hot = ADManager.isForeground(_activity);
		if (!is_hot) {
			YanShiZhiXing(0.5);
			return;
		}

		isLoad = true;

		Log.i("ads_reward", "loadRewardVideo");
		rewardAd = new RewardAd(_activity, rewardID);

		if (rewardAd == null) {
			rewardAd = new RewardAd(_activity, rewardID);
		}
		rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadListenerImpl(this));
	}

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	int second = 0;
	boolean isLoad = true;
	int wait_second = 2;

	public void showRewardVideo() {
		Log.i("ads_reward", "showRewardVideo");
		// Reset on each show so the flag reflects only this attempt.
		isComplete = false;
		if (rewardAd != null && rewardAd.isLoaded()) {
			Log.i("ads_reward", "isLoaded");
			rewardAd.show(_activity, new RewardAdStatusListenerImpl(this));
		} else {
			_activity.startActivity(new Intent(_activity, ADTopOnSplashActivity.class));
		}
		return;
	}
}
