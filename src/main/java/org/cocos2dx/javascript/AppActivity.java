/*
 * Starts the game activity, initialises ADManager with it and then opens ADSplashActivity on top.
 * The back key is consumed and handed to BackKeyCallback on the GL thread instead of closing the
 * activity.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * The game's activity: starts the ad SDKs and panels, then the launch splash.
 */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADManager.init(this);
		startActivity(new Intent(this, ADSplashActivity.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Cocos2dxHelper.runOnGLThread(new BackKeyCallback(this));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
