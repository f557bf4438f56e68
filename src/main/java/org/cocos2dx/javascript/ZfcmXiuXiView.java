/*
 * A full-screen panel with one text view, added to the activity hidden. show makes it visible and
 * raises it above sibling panels, hide takes it out of layout with GONE, and Text_set replaces its
 * message.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;

/**
 * Rest reminder panel over the game, hidden until show().
 */
public class ZfcmXiuXiView extends FrameLayout {
	TextView text;

	public ZfcmXiuXiView(Activity activity) {
		super(activity);
		inflate(activity, R.layout.zfcm_xiuxi, this);
		text = findViewById(R.id.zfcm_xiuxi_text);
		activity.addContentView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setVisibility(GONE);
	}

	public void show() {
		setVisibility(VISIBLE);
		bringToFront();
	}

	public void hide() {
		setVisibility(GONE);
	}

	public void Text_set(String str) {
		text.setText(str);
	}
}
