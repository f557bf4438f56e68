/*
 * Holds the Huawei analytics instance for one activity; setActivity must come before Init, because
 * Init passes the stored activity to HiAnalytics.getInstance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

/**
 * Huawei analytics for the game's activity.
 */
public class ADAnalyticsManager {
	private Activity _activity;
	HiAnalyticsInstance instance;

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void Init() {
		instance = HiAnalytics.getInstance(_activity);
	}
}
