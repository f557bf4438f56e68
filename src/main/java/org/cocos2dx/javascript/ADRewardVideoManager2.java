/*
 * Second rewarded-ad slot using reward_key2. It has the same wait-for-network and foreground retry
 * as ADRewardVideoManager but its own load and show callback classes. When its ad is not loaded,
 * showing falls back to ADManager's _rewardvideo manager instead of opening an activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.RewardAd;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADRewardVideoManager2 {
	private static Activity _activity;
	private String rewardID = ADS_KEYS.reward_key2;
	public RewardAd rewardAd;

	public static void onRewardVideoClose() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseEvalTask());
	}

	public static void onRewardVideoCloseComplete() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCallback());
	}

	private final Timer detailTimer = new Timer();

	/**
	 * Schedules Reward2DelayedLoadTask on this manager's Timer after the given seconds, e.g. 0.5
	 * becomes 500 ms.
	 */
	void YanShiZhiXing(double time) {
		detailTimer.schedule(new Reward2DelayedLoadTask(this), (long) (time * 1000));
	}

	boolean isComplete = false;

	public void addRewardVideo() {}

	public void loadRewardVideo() {
		rewardAd = null;

		// Loading is deferred by 0.5 s while the network type is -1 or the app is not in the
		// foreground.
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

		Log.i("ads_reward2", "loadRewardVideo");
		rewardAd = new RewardAd(_activity, rewardID);

		if (rewardAd == null) {
			rewardAd = new RewardAd(_activity, rewardID);
		}
		rewardAd.loadAd(new AdParam.Builder().build(), new Reward2LoadCallback(this));
	}

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	int second = 0;
	boolean isLoad = true;
	int wait_second = 2;

	public void showRewardVideo() {
		Log.i("ads_reward2", "showRewardVideo");
		isComplete = false;
		if (rewardAd != null && rewardAd.isLoaded()) {
			Log.i("ads_reward2", "isLoaded");
			rewardAd.show(_activity, new Reward2ShowCallback(this));
		} else {
			ADManager._rewardvideo.showRewardVideo();
		}
		return;
	}
}
