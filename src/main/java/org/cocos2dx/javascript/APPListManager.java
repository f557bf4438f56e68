/*
 * Collects the package names of installed non-system apps into a JSON array and keeps the text in
 * the static app_package_name. It posts that text to the GL thread with each double quote escaped
 * as backslash-quote, so it can sit inside a quoted script string.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONArray;

/**
 * Sends the game the package names of the apps the user installed.
 */
public class APPListManager {
	private Activity _activity;
	static String app_package_name = "";

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void getAppList() {
		JSONArray names = new JSONArray();
		for (PackageInfo info : _activity.getPackageManager().getInstalledPackages(0)) {
			// Packages without applicationInfo, or whose flags carry FLAG_SYSTEM, are skipped.
			if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
				names.put(info.packageName);
			}
		}
		app_package_name = names.toString();
		Cocos2dxHelper.runOnGLThread(new AppListSendTask(app_package_name.replace("\"", "\\\"")));
	}
}
