/*
 * Shows a Huawei native ad as a full-screen overlay that the game treats as a reward video.
 * loadRewardVideo prepares the loader builder with listener objects bound to this manager.
 * showRewardVideo and loadNativeAd then build the loader and request an ad. onShow picks a layout
 * template from the loaded ad's creative type, adds it over the background view created in
 * setActivity, and reports success to the game. nativeAD must hold a loaded ad when onShow runs;
 * loadNativeAd clears it and nativeView, and isClose tracks whether the overlay is up between
 * onShow and removeInterstitial.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.AppDownloadButtonStyle;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADNativeRewardVideoManager {
	/**
	 * Static, so every instance shares the last activity passed to setActivity; all inflation and
	 * view lookups go through it.
	 */
	static Activity _activity;
	String TAG = "native_reward";
	private static String ad_key = ADS_KEYS.native_reward_key;

	private NativeAdLoader nativeAdLoader = null;
	private NativeAdLoader.Builder builder;
	private FrameLayout.LayoutParams __layoutParams;

	NativeView nativeView;
	NativeAd nativeAD;
	View nativeBGView = null;

	View loadingView = null;
	/**
	 * True when setActivity found the display wider than tall; the templates then take their width
	 * from the display height.
	 */
	private boolean isHeng = false;
	/**
	 * True while no overlay is up. onShow clears it and removeInterstitial sets it back, so a
	 * second remove is ignored.
	 */
	public boolean isClose = true;

	public Timer timer = new Timer();

	/**
	 * Each static callback posts a task to the Cocos GL thread, so the game is notified on its own
	 * thread rather than on the calling thread.
	 */
	public static void onRewardVideoClose() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseEvalTask());
	}

	public static void onRewardVideoCloseComplete() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCallback());
	}

	public static void onRewardVideoSuccess() {
		Cocos2dxHelper.runOnGLThread(new RewardVideoSuccessEvalTask());
	}

	/**
	 * Reads builder, so loadRewardVideo must have run first or builder is still null. Video starts
	 * with sound, and several images are requested because the three-image template needs them.
	 */
	public void initParams() {
		VideoConfiguration configuration = new VideoConfiguration.Builder().setStartMuted(false).build();
		NativeAdConfiguration nativeAdOptions = new NativeAdConfiguration.Builder().setVideoConfiguration(configuration)
				.setRequestCustomDislikeThisAd(true).setRequestMultiImages(true).setChoicesPosition(4).build();

		nativeAdLoader = builder.setNativeAdOptions(nativeAdOptions).build();
	}

	/**
	 * Clears the previous ad and view before requesting, so onShow only sees what the new load
	 * supplies; the result comes back through the listeners set in loadRewardVideo.
	 */
	public void loadNativeAd() {
		nativeView = null;
		nativeAD = null;

		initParams();

		nativeAdLoader.loadAd(new AdParam.Builder().build());
	}

	/**
	 * Only prepares the builder with this manager's loaded-ad and ad-event listeners; no request
	 * is made until loadNativeAd.
	 */
	public void loadRewardVideo() {
		builder = new NativeAdLoader.Builder(_activity, ad_key);
		builder.setNativeAdLoadedListener(new NativeAdLoadedHandler(this)).setAdListener(new NativeRewardVideoAdListener(this));
	}

	public void addRewardVideo() {

	}

	/**
	 * Image-only template that binds just the media and call-to-action views. In landscape the
	 * width is the display height, e.g. a 2340x1080 display gives a view 1080 wide, centred on
	 * screen.
	 */
	public void onLoadLargeImageOnlyAd() {
		nativeView = (NativeView) View.inflate(_activity, R.layout.native_image_only_template, null);
		if (isHeng) {
			Point displayDimension = new Point();
			_activity.getWindowManager().getDefaultDisplay().getSize(displayDimension);
			__layoutParams = new FrameLayout.LayoutParams(displayDimension.y, FrameLayout.LayoutParams.WRAP_CONTENT);
		} else {
			__layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
		}
		__layoutParams.gravity = Gravity.CENTER;
		// The template is added before the lookups below because they search the whole activity
		// hierarchy, not nativeView alone.
		_activity.addContentView(nativeView, __layoutParams);

		nativeView.setMediaView(_activity.findViewById(R.id.ad_media));

		nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));

		// Media content is only set when present, and the call-to-action view may be absent here,
		// unlike in the other templates.
		if (nativeAD.getMediaContent() != null) {
			nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());
		}

		if (nativeView.getCallToActionView() != null) {
			if (nativeAD.getCallToAction() != null) {
				((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
			}
			nativeView.getCallToActionView().setVisibility(nativeAD.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
		}
		nativeView.setNativeAd(nativeAD);
	}

	/**
	 * Title, media, source and call-to-action template. Title and media are set without checks,
	 * while source and action become INVISIBLE (still taking space) when the ad has none.
	 */
	public void onLoadLargeImageTextAd() {
		nativeView = (NativeView) View.inflate(_activity, R.layout.native_common_medium_template, null);

		if (isHeng) {
			Point displayDimension = new Point();
			_activity.getWindowManager().getDefaultDisplay().getSize(displayDimension);
			__layoutParams = new FrameLayout.LayoutParams(displayDimension.y, FrameLayout.LayoutParams.WRAP_CONTENT);
		} else {
			__layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
		}
		__layoutParams.gravity = Gravity.CENTER;
		_activity.addContentView(nativeView, __layoutParams);

		nativeView.setTitleView(_activity.findViewById(R.id.ad_title));

		nativeView.setMediaView(_activity.findViewById(R.id.ad_media));

		nativeView.setAdSourceView(_activity.findViewById(R.id.ad_source));

		nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));


		((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());

		nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());

		if (nativeAD.getAdSource() != null) {
			((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
		}
		nativeView.getAdSourceView().setVisibility(nativeAD.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);


		if (nativeAD.getCallToAction() != null) {
			((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
		}
		nativeView.getCallToActionView().setVisibility(nativeAD.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);

		// A video lifecycle listener bound to this manager is attached only when the ad carries
		// video.
		VideoOperator videoOperator = nativeAD.getVideoOperator();
		if (videoOperator.hasVideo()) {
			videoOperator.setVideoLifecycleListener(new NativeVideoLifecycleListener(this));
		}
		nativeView.setNativeAd(nativeAD);
	}

	/**
	 * Same bindings as the text template plus an app download button. Here the call-to-action
	 * visibility is decided by register, not by whether action text exists.
	 */
	public void onLoadLargeImageTextAdWithDownLoadAppButton() {
		nativeView = (NativeView) View.inflate(_activity, R.layout.native_ad_with_app_download_btn_template, null);

		if (isHeng) {
			Point displayDimension = new Point();
			_activity.getWindowManager().getDefaultDisplay().getSize(displayDimension);
			__layoutParams = new FrameLayout.LayoutParams(displayDimension.y, FrameLayout.LayoutParams.WRAP_CONTENT);
		} else {
			__layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
		}
		__layoutParams.gravity = Gravity.CENTER;
		_activity.addContentView(nativeView, __layoutParams);

		nativeView.setTitleView(_activity.findViewById(R.id.ad_title));

		nativeView.setMediaView(_activity.findViewById(R.id.ad_media));

		nativeView.setAdSourceView(_activity.findViewById(R.id.ad_source));

		nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));


		((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());

		nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());

		if (nativeAD.getAdSource() != null) {
			((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
		}
		nativeView.getAdSourceView().setVisibility(nativeAD.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);

		if (nativeAD.getCallToAction() != null) {
			((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
		}

		nativeView.setNativeAd(nativeAD);

		AppDownloadButton appDownLoadButton = nativeView.findViewById(R.id.app_download_btn);
		appDownLoadButton.setAppDownloadButtonStyle(new DownloadButtonStyle(_activity));
		// If the NativeView accepts the download button, that button replaces the call-to-action;
		// otherwise it is hidden with GONE and the call-to-action shown. setNativeAd has already
		// run at this point.
		if (nativeView.register(appDownLoadButton)) {
			appDownLoadButton.setVisibility(View.VISIBLE);
			appDownLoadButton.refreshAppStatus();
			nativeView.getCallToActionView().setVisibility(View.GONE);
		} else {
			appDownLoadButton.setVisibility(View.GONE);
			nativeView.getCallToActionView().setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Three-image template with no media view; its three image views are looked up only after the
	 * template is added.
	 */
	public void onLoadThreeImageTextAd() {
		nativeView = (NativeView) View.inflate(_activity, R.layout.native_three_images_template, null);
		if (isHeng) {
			Point displayDimension = new Point();
			_activity.getWindowManager().getDefaultDisplay().getSize(displayDimension);
			__layoutParams = new FrameLayout.LayoutParams(displayDimension.y, FrameLayout.LayoutParams.WRAP_CONTENT);
		} else {
			__layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
		}
		__layoutParams.gravity = Gravity.CENTER;
		_activity.addContentView(nativeView, __layoutParams);

		nativeView.setTitleView(_activity.findViewById(R.id.ad_title));

		nativeView.setAdSourceView(_activity.findViewById(R.id.ad_source));

		nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));

		ImageView firstIV = _activity.findViewById(R.id.image_view_1);
		ImageView secondIV = _activity.findViewById(R.id.image_view_2);
		ImageView thirdIV = _activity.findViewById(R.id.image_view_3);

		((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());

		if (nativeAD.getAdSource() != null) {
			((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
		}
		nativeView.getAdSourceView().setVisibility(nativeAD.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);

		if (nativeAD.getCallToAction() != null) {
			((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
		}
		nativeView.getCallToActionView().setVisibility(nativeAD.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);

		// Drawables are set only when at least three images came back. With fewer, the image views
		// keep what the layout gives them, and images after the third are ignored.
		if (nativeAD.getImages() != null && nativeAD.getImages().size() >= 3) {
			firstIV.setImageDrawable(nativeAD.getImages().get(0).getDrawable());
			secondIV.setImageDrawable(nativeAD.getImages().get(1).getDrawable());
			thirdIV.setImageDrawable(nativeAD.getImages().get(2).getDrawable());
		}
		nativeView.setNativeAd(nativeAD);
	}

	/**
	 * Needs setActivity, a built loader and a loaded nativeAD; if any is missing, the game is told
	 * the video closed.
	 */
	public void onShow() {
		if (_activity != null && nativeAdLoader != null && nativeAD != null) {
			if (nativeAdLoader != null && nativeAD != null) {
				int creativeType = nativeAD.getCreativeType();
				Log.i(TAG, "Native ad createType is " + creativeType);
				// The creative type codes decide which template is used. Any unlisted type
				// inflates nothing, so nativeView stays null, no overlay is shown and the game is
				// told the reward video closed.
				switch (creativeType) {
					case 2:
					case 102:
						onLoadLargeImageOnlyAd();
						break;
					case 3:
					case 6:
					case 9:
						onLoadLargeImageTextAd();
						break;
					case 8:
					case 108:
						onLoadThreeImageTextAd();
						break;
					case 103:
					case 106:
						onLoadLargeImageTextAdWithDownLoadAppButton();
						break;
					default:
						Log.i(TAG, "Undefined creative type");
						onRewardVideoClose();
						break;
				}
				// A non-null nativeView means one of the templates above was inflated.
				if (nativeView != null) {
					// Marks the overlay as open so removeInterstitial will act, and flags to
					// ADManager that a native ad is showing.
					isClose = false;
					ADManager.isNative = true;
					onRewardVideoSuccess();

					// The background from setActivity appears behind the ad. It was made
					// clickable, so taps are consumed there instead of passing through to views
					// beneath it.
					nativeBGView.setVisibility(View.VISIBLE);
					loadingView.setVisibility(View.GONE);

					// Z-order after these calls, bottom to top, is background, ad, loading view,
					// because each bringToFront moves its view above the previous one.
					nativeBGView.bringToFront();
					nativeView.bringToFront();
					loadingView.bringToFront();

					// The close and why icons are found in the activity hierarchy, and their
					// listeners receive this manager so they can act on the overlay.
					ImageView btnClose = _activity.findViewById(R.id.iv_close);
					ImageView btnWhy = _activity.findViewById(R.id.iv_why);

					btnClose.setOnClickListener(new NativeCloseClickListener(this));
					btnWhy.setOnClickListener(new NativeWhyClickListener(this));
				}
			} else {
				Log.i(TAG, "showInterstitial Error!");
			}
		} else {
			onRewardVideoClose();
			Log.i(TAG, "onShow null");
		}
	}

	/**
	 * Only the first call after onShow removes the overlay, and the removal itself runs on the UI
	 * thread.
	 */
	public void removeInterstitial() {
		if (isClose) {
			return;
		}
		isClose = true;
		_activity.runOnUiThread(new RemoveInterstitialTask(this));
	}

	/**
	 * Must run before any load or show. It stores the activity, records orientation from the
	 * current display size, and adds hidden background and loading views over the activity
	 * content.
	 */
	public void setActivity(Activity activity) {
		_activity = activity;

		Point displayDimension = new Point();
		_activity.getWindowManager().getDefaultDisplay().getSize(displayDimension);
		// Landscape only when width exceeds height, e.g. 2340x1080 gives true; a square display
		// counts as portrait.
		isHeng = displayDimension.x > displayDimension.y;
		Log.i(TAG, "isHeng = " + isHeng);

		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		// Full-screen background, clickable, and hidden until onShow makes it visible.
		nativeBGView = View.inflate(_activity, R.layout.activity_native_bg, null);
		_activity.addContentView(nativeBGView, flp);
		nativeBGView.setClickable(true);
		nativeBGView.setVisibility(View.GONE);

		// The loading view uses a different layout for landscape and portrait.
		if (isHeng) {
			loadingView = View.inflate(_activity, R.layout.native_loading_heng, null);
			flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			_activity.addContentView(loadingView, flp);
			flp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		} else {
			loadingView = View.inflate(_activity, R.layout.native_loading, null);
			flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			_activity.addContentView(loadingView, flp);
			flp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		}
		loadingView.setVisibility(View.GONE);
	}

	/**
	 * Showing starts a fresh load; the overlay appears only once onShow runs with the loaded ad.
	 */
	public void showRewardVideo() {
		loadNativeAd();
	}

	/**
	 * White text normally, black text while processing.
	 */
	private static class DownloadButtonStyle extends AppDownloadButtonStyle {
		/**
		 * Only the normal and processing states are changed, and the normal state also gets the
		 * rounded button background.
		 */
		public DownloadButtonStyle(Context context) {
			super(context);
			this.normalStyle.setTextColor(Color.WHITE);
			this.normalStyle.setBackground(context.getResources().getDrawable(R.drawable.native_button_rounded_corners_shape));
			this.processingStyle.setTextColor(Color.BLACK);
		}
	}

}
