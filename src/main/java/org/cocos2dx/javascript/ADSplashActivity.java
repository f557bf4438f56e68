/*
 * Splash activity that requests an HMS SplashView ad and an AnyThink splash ad side by side. The
 * AnyThink ad is shown only once isPPSFail is set, and the activity leaves when both fail. Apart
 * from SplashEnd, which only finishes, leaving goes through jumpToMainActivity, which notifies the
 * game on the GL thread and finishes; hasPaused lets this happen at most once per stop cycle. An
 * 8000 ms timeout message is armed when loading starts and dropped in onStop.
 */
package org.cocos2dx.javascript;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADSplashActivity extends Activity implements ATSplashAdListener {
	private ATSplashAd splashAD;
	private String splashID = ADS_KEYS.splash_key;
	private boolean isTest = false;
	private boolean hasPaused = false;

	/**
	 * Timeout messages go to SplashTimeoutHandler bound to this activity, and MSG_AD_TIMEOUT is
	 * the only message sent here.
	 */
	private Handler timeoutHandler = new Handler(new SplashTimeoutHandler(this));
	private static final int MSG_AD_TIMEOUT = 1001;
	private static final int AD_TIMEOUT = 8000;
	private SplashView splashView;
	public FrameLayout __layout;

	@TargetApi(Build.VERSION_CODES.N)
	private boolean isMultiWin() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
				&& isInMultiWindowMode();
	}

	public static void onSplashClose() {
		Cocos2dxHelper.runOnGLThread(new SplashCloseCallback());
	}

	@Override
	public void onNoAdError(AdError adError) {
		Log.i("splash_ads", "splash onNoAdError--error_code = " + adError.getCode() + "--" + adError.getDesc());
		isATFail = true;
		if (isPPSFail) {
		  this.jumpToMainActivity();
		}
	}

	@Override
	public void onAdLoaded(boolean isTimeout) {
		if (!isTimeout) {
			isATSuccess = true;
			Log.i("splash_ads", "splash onAdLoaded");
			if (isPPSFail) {
				this.showSplash();
			}
		} else {
			Log.i("splash_ads", "splash onAdLoadTimeout");
			isATFail = true;
			if (isPPSFail) {
				this.jumpToMainActivity();
			}
		}
	}

	@Override
	public void onAdLoadTimeout() {
		Log.i("splash_ads", "splash onAdLoadTimeout");
		isATFail = true;
		if (isPPSFail) {
			this.jumpToMainActivity();
		}
	}

	@Override
	public void onAdClick(ATAdInfo adInfo) {
		Log.i("splash_ads", "splash onAdClick : " + adInfo.toString());
	}

	@Override
	public void onAdShow(ATAdInfo adInfo) {
		Log.i("splash_ads", "splash onAdShow : " + adInfo.toString());
	}

	@Override
	public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
		Log.i("splash_ads", "splash onAdDismiss : " + adInfo.toString());
		if (isPPSFail) {
			this.jumpToMainActivity();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSplash();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/** 判断窗口模式改变, 多窗口模式下销毁开屏 **/
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Entering multi-window mode closes the splash and hands over to the game.
		if (isMultiWin()) {
			Log.i("ads_splash", "onConfigurationChanged");
			jumpToMainActivity();
		}
	}

	public void initATSplash() {
		// A ready cached ad counts as success at once. showSplash still waits for the HMS failure,
		// so nothing shows yet; otherwise loading starts.
		splashAD = new ATSplashAd(this, ADS_KEYS.ATsplash_key, this, 5000, "");
		if (splashAD.isAdReady()) {
			isATSuccess = true;
			this.showSplash();
		} else {
			Log.i("ads_splash", "init_loadAD");
			splashAD.loadAd();
		}
	}

	public void initSplash() {
		Log.i("ads_splash", "init");
		AdParam adParam = new AdParam.Builder().build();

		// 构造SplashLoadListener，处理广告加载事件
		SplashLoadListener splashLoadListener = new SplashLoadListener(this);

		SplashView splashView = new SplashView(this);
		// The SplashView is the activity's whole content, and the AnyThink container is later
		// added over it.
		setContentView(splashView);
		splashView.setAudioFocusType(1);

		// 调用SplashView的load()方法加载广告
		splashView.load(splashID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
				adParam, splashLoadListener);

		// Any pending timeout is removed before a new one is armed, so only one 8000 ms timeout is
		// outstanding.
		timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
		timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);

		splashView.setAdDisplayListener(new SplashDisplayListener(this));

		// The AnyThink ad starts loading right after the HMS request, so both load in parallel.
		this.initATSplash();
	}

	/**
	 * Neither flag is reset once set. isPPSFail gates both showing the AnyThink ad and leaving
	 * after an AnyThink failure or dismissal.
	 */
	boolean isPPSFail = false, isATFail = false;
	private boolean isATSuccess = false;

	public int getDeviceType() {
		// Large or xlarge screen layouts count as tablets and return 5; small and normal layouts
		// return 4.
		boolean isTablet = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
				>= Configuration.SCREENLAYOUT_SIZE_LARGE;
		if (isTablet) {
			Log.i("ads_splash", "DeviceType = 5");
			return 5;
		} else {
			Log.i("ads_splash", "DeviceType = 4");
			return 4;
		}
	}

	public void SplashEnd() {
		Log.i("ads_splash", "SplashEnd");
		finish();
	}

	/**
	 * The first call wins. Later calls, and any call after onStop, do nothing until onRestart
	 * clears hasPaused.
	 */
	public void jumpToMainActivity() {
		if (!hasPaused) {
			Log.i("ads_splash", "enter jump");
			hasPaused = true;
			onSplashClose();
			finish();
		}
	}

	public void showSplash() {
		// Needs both a loaded AnyThink ad and a failed HMS ad. A full-screen container is then
		// added over the SplashView and the ad is rendered into it.
		if (isATSuccess && isPPSFail) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			__layout = new FrameLayout(this);
			this.addContentView(__layout, params);
			splashAD.show(this, __layout);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		hasPaused = false;
		this.jumpToMainActivity();
	}

	@Override
	protected void onStop() {
		// Stopping cancels the timeout and blocks jumps while the activity is not visible.
		Log.i("ads_splash", "onStop");
		timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
		hasPaused = true;
		super.onStop();
	}

}
