/*
 * Builds one Huawei banner view, attaches it over the activity's content and switches its
 * visibility. setActivity must come before initBanner, and setVisible needs the view that
 * initBanner creates.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.banner.BannerView;

/**
 * Huawei banner at the bottom of the game, hidden until shown.
 */
public class ADBannerManager {
	private Activity _activity;
	BannerView bannerView;

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	/**
	 * The banner is added invisible and starts loading at once, so a later setVisible(true) only
	 * reveals the view and never starts a new load.
	 */
	public void initBanner() {
		bannerView = new BannerView(_activity);
		bannerView.setAdId(ADS_KEYS.banner_key);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		_activity.addContentView(bannerView, params);
		bannerView.setVisibility(View.INVISIBLE);
		bannerView.loadAd(new AdParam.Builder().build());
	}

	public void setVisible(boolean visible) {
		bannerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
}
