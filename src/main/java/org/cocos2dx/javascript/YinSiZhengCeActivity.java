/*
 * Fetches a privacy-policy page on a background thread and shows its HTML with tappable links and
 * a close button. The static isGettingData flag lets one fetch run at a time. onCreate reads the
 * HTML from the htmlData intent extra and swaps each link span for a PrivacyLinkSpan.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.TextView;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;

/**
 * Shows a privacy-policy page fetched by OpenPageThread. Links in the page open the next page the
 * same way.
 */
public class YinSiZhengCeActivity extends Activity {
	static boolean isGettingData = false;
	Activity activity;

	/**
	 * Returns at once while a fetch is pending; this class only ever sets the flag, so a later
	 * call proceeds only after other code resets it.
	 */
	static void ShowActivity(Activity activity, String url) {
		if (isGettingData) {
			return;
		}
		isGettingData = true;
		new OpenPageThread(url, activity).start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.activity = this;
		setContentView(R.layout.activity_yinsizhengce);
		SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(getIntent().getStringExtra("htmlData")));
		// getSpans returns an array, so spans can be removed and added inside the loop. Each
		// PrivacyLinkSpan reuses the old span's start, end and flags, so it covers the same text.
		for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
			int start = text.getSpanStart(span);
			int end = text.getSpanEnd(span);
			int flags = text.getSpanFlags(span);
			text.removeSpan(span);
			text.setSpan(new PrivacyLinkSpan(this, span.getURL()), start, end, flags);
		}
		TextView textView = findViewById(R.id.yinsizhengce_text);
		textView.setText(text);
		// Without LinkMovementMethod the TextView would not pass taps to the spans.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		Button closeButton = findViewById(R.id.yinsizhengce_close);
		closeButton.setOnClickListener(new PrivacyCloseListener(this));
	}
}
