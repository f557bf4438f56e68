/*
 * Acts as the static bridge between the game's script and the Android side: init builds every ad
 * manager and overlay panel against the game activity, and the other methods forward script calls
 * to them. Calls that touch views are posted with runOnUiThread, while the AnyThink interstitial
 * and both Huawei reward managers are called directly on the caller's thread. All managers live in
 * static fields, so init must run before any other method, and calling it again replaces every
 * instance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.huawei.hms.ads.HwAds;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Timer;

/**
 * Entry points for the game's script. Each static method is called by the script; the answers go back
 * through Cocos2dxJavascriptJavaBridge.
 */
public class ADManager {
	public static Activity _activity;
	public static ADBannerManager _banner;
	public static ADNativeRewardVideoManager _native_rewardvideo;
	public static ADRewardVideoManager _rewardvideo;
	public static ADRewardVideoManager2 _rewardvideo2;
	public static ADInterstialManager _interstitial;
	public static ADTopOnInterstialManager _interstitialAT;
	public static APPListManager __applist;
	public static ADAnalyticsManager _analy;
	public static ZfcmJiSuanView _zfcmjisuan;
	public static ZfcmXiuXiView _zfcmxiuxi;
	public static ZfcmJiaZhangView _zfcmjiazhang;

	/** True while an interstitial's cool-down runs; AdDurationResetTask clears it. */
	public static boolean isDuration = false;
	/**
	 * Cleared by RemoveInterstitialTask once the native ad view has been taken down.
	 */
	public static boolean isNative = false;
	/**
	 * Cool-down length in milliseconds: any interstitial request within 30 seconds of the last
	 * accepted one is answered at once as closed.
	 */
	private static final int AD_DURATION = 30000;

	/**
	 * Both ad SDKs are initialised before any manager exists. Every manager receives the activity
	 * before AdInitTask is posted to the main looper, so that task runs later on the UI thread
	 * with all fields filled.
	 */
	public static void init(Activity activity) {
		_activity = activity;
		HwAds.init(activity);
		ATSDK.init(activity, ADS_KEYS.ATappid, ADS_KEYS.ATappKey);

		_banner = new ADBannerManager();
		_banner.setActivity(activity);
		_native_rewardvideo = new ADNativeRewardVideoManager();
		_native_rewardvideo.setActivity(activity);
		_rewardvideo = new ADRewardVideoManager();
		_rewardvideo.setActivity(activity);
		_rewardvideo2 = new ADRewardVideoManager2();
		_rewardvideo2.setActivity(activity);
		_interstitial = new ADInterstialManager();
		_interstitial.setActivity(activity);
		_interstitialAT = new ADTopOnInterstialManager();
		_interstitialAT.setActivity(activity);
		__applist = new APPListManager();
		__applist.setActivity(activity);
		_analy = new ADAnalyticsManager();
		_analy.setActivity(activity);

		// Each panel constructor adds itself to the activity's content and starts hidden; init is
		// reached from AppActivity.onCreate, which runs on the UI thread.
		_zfcmjisuan = new ZfcmJiSuanView(activity);
		_zfcmxiuxi = new ZfcmXiuXiView(activity);
		_zfcmjiazhang = new ZfcmJiaZhangView(activity);

		new Handler(Looper.getMainLooper()).post(new AdInitTask());
	}

	/** -1 without a network, else the ConnectivityManager type of the active one. */
	public static int getAPNType(Context context) {
		// getActiveNetworkInfo yields null when no network is active, which is why the null check
		// comes before isConnected.
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return -1;
		}
		return info.getType();
	}

	/**
	 * Finds this app's process by package name and reports whether it has foreground importance.
	 * Only the first matching entry is checked; a null list or no match gives false.
	 */
	public static boolean isForeground(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo process : processes) {
				if (process.processName.equals(context.getPackageName())) {
					return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				}
			}
		}
		return false;
	}

	public static void showBanner() {
		_activity.runOnUiThread(new BannerShowTask());
	}

	public static void hideBanner() {
		_activity.runOnUiThread(new BannerHideTask());
	}

	/**
	 * During a cool-down the script is told at once that the ad closed, so it never waits for an
	 * ad that will not appear. The flag is set before the timer and the show task, so a call
	 * arriving meanwhile takes the early return: calls at 0 s and 10 s give one show, and a call
	 * at 31 s starts a new one.
	 */
	public static void showInterstitial() {
		if (isDuration) {
			ADInterstialManager.onInterstitialCloseComplete();
			return;
		}
		isDuration = true;
		new Timer().schedule(new AdDurationResetTask(), AD_DURATION);
		_activity.runOnUiThread(new InterstitialShowTask());
	}

	/**
	 * Runs on the caller's thread and is not gated by isDuration.
	 */
	public static void showATInterstitial() {
		_interstitialAT.showInterstial();
	}

	public static void showRewardVideo() {
		_rewardvideo.showRewardVideo();
	}

	public static void showRewardVideo2() {
		_rewardvideo2.showRewardVideo();
	}

	public static void showNativeRewardVideo() {
		// The method reference captures the current _native_rewardvideo when this line runs,
		// before the UI thread executes it.
		_activity.runOnUiThread(_native_rewardvideo::showRewardVideo);
	}

	public static void exitGame() {
		_activity.runOnUiThread(new ExitConfirmDialog());
	}

	/**
	 * Copies the file into the shared Pictures directory under its own name, replacing any file
	 * already there, then asks the media scanner to index the copy. A missing source or failed
	 * copy is only logged and the script gets no answer from here; the success dialog is posted
	 * only after the copy returns.
	 */
	public static void saveImageToAlbum(String path) {
		File file = new File(path);
		if (!file.exists()) {
			Log.i("save_image", "no file: " + path);
			return;
		}
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		File target = new File(dir, file.getName());
		try {
			Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			Log.i("save_image", "copy failed: " + e);
			return;
		}
		MediaScannerConnection.scanFile(_activity, new String[]{target.getAbsolutePath()}, null, null);
		_activity.runOnUiThread(new SaveSuccessDialogTask());
	}

	/**
	 * ShowActivity drops the call while an earlier page fetch still has isGettingData set.
	 */
	public static void ShowYinSiZhengCe(String url) {
		YinSiZhengCeActivity.ShowActivity(_activity, url);
	}

	/**
	 * The panel calls from here on go through runOnUiThread because they change view visibility or
	 * text, which Android allows only on the UI thread.
	 */
	public static void ShowZfcmJiSuan() {
		_activity.runOnUiThread(new ShowJiSuanTask());
	}

	public static void HideZfcmJiSuan() {
		_activity.runOnUiThread(new HideJiSuanTask());
	}

	public static void ShowZfcmXiuXi() {
		_activity.runOnUiThread(new ShowXiuXiTask());
	}

	public static void HideZfcmXiuXi() {
		_activity.runOnUiThread(new HideXiuXiTask());
	}

	public static void SetZfcmXiuXiText(String text) {
		_activity.runOnUiThread(new XiuXiSetTextTask(text));
	}

	public static void ShowZfcmJiaZhang() {
		_activity.runOnUiThread(new ShowJiaZhangTask());
	}

	public static void ChangeZfcmJiaZhang() {
		_activity.runOnUiThread(new JiaZhangChangeTask());
	}

	public static void DaojishiZfcmJiaZhang() {
		_activity.runOnUiThread(new JiaZhangCountdownTask());
	}

	public static void SetZfcmJiSuan(boolean visible) {
		_activity.runOnUiThread(new JiaZhangSetJisuanTask(visible));
	}
}
