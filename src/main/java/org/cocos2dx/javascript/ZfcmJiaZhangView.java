/*
 * Full-screen panel with a message, a countdown text and a button that opens ZfcmJiSuanView
 * through ADManager. daojishi2 starts a countdown by posting this view as a Runnable after one
 * second. Each run lowers the count, shows it, and either hides the panel at zero or posts itself
 * again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;

/**
 * Parents' notice panel with a countdown and a button that opens the parents' check.
 */
public class ZfcmJiaZhangView extends FrameLayout implements Runnable {
	TextView text;
	TextView time;
	Button jisuan;
	int count;

	public ZfcmJiaZhangView(Activity activity) {
		super(activity);
		inflate(activity, R.layout.zfcm_jiazhang, this);
		text = findViewById(R.id.zfcm_jiazhang_text);
		time = findViewById(R.id.zfcm_jiazhang_time);
		jisuan = findViewById(R.id.zfcm_jiazhang_jisuan);
		jisuan.setOnClickListener(new JiaZhangJiSuanListener());
		activity.addContentView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setVisibility(GONE);
	}

	public void show() {
		setVisibility(VISIBLE);
		bringToFront();
	}

	public void setJisuan(boolean visible) {
		jisuan.setVisibility(visible ? VISIBLE : GONE);
	}

	public void change() {
		text.setText(R.string.zfcm_jiazhang_text2);
	}

	public void daojishi2() {
		// Starting at 10 gives ten one-second ticks, showing 9, 8 and so on down to 0, when the
		// panel hides.
		count = 10;
		time.setText(String.valueOf(count));
		postDelayed(this, 1000);
	}

	@Override
	public void run() {
		count--;
		time.setText(String.valueOf(count));
		if (count <= 0) {
			setVisibility(GONE);
		} else {
			postDelayed(this, 1000);
		}
	}
}
