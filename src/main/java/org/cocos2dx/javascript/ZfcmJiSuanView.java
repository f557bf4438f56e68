/*
 * Builds a full-screen panel with a two-number addition question and a ten-key pad, added to the
 * activity hidden. show draws a new question through init, and each key listener appends its digit
 * through addNum while __isClick is true. Once the typed text is as long as the answer, the pad
 * locks. A match schedules JiSuanHideTimerTask after 500 ms; a mismatch shows the cha image and
 * schedules JiSuanResetTimerTask after 1000 ms.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;

import java.util.Random;
import java.util.Timer;

/**
 * Parents' check panel: a sum to answer on the keypad, hidden until show().
 */
public class ZfcmJiSuanView extends FrameLayout {
	TextView questionText;
	TextView inputText;
	ImageView cha;
	/**
	 * Starts true and is set false by addNum when a full-length answer is typed; the key listeners
	 * check it before adding digits.
	 */
	boolean __isClick = true;
	int answer;
	Random random = new Random();

	public ZfcmJiSuanView(Activity activity) {
		super(activity);
		inflate(activity, R.layout.zfcm_jisuan, this);
		questionText = findViewById(R.id.zfcm_jisuan_question);
		inputText = findViewById(R.id.zfcm_jisuan_input);
		cha = findViewById(R.id.zfcm_jisuan_cha);
		findViewById(R.id.zfcm_jisuan_key0).setOnClickListener(new JiSuanAddZeroListener(this));
		findViewById(R.id.zfcm_jisuan_key1).setOnClickListener(new JiSuanAddOneListener(this));
		findViewById(R.id.zfcm_jisuan_key2).setOnClickListener(new JiSuanAddTwoListener(this));
		findViewById(R.id.zfcm_jisuan_key3).setOnClickListener(new JiSuanAddThreeListener(this));
		findViewById(R.id.zfcm_jisuan_key4).setOnClickListener(new JiSuanAddFourListener(this));
		findViewById(R.id.zfcm_jisuan_key5).setOnClickListener(new JiSuanAddFiveListener(this));
		findViewById(R.id.zfcm_jisuan_key6).setOnClickListener(new JiSuanAddSixListener(this));
		findViewById(R.id.zfcm_jisuan_key7).setOnClickListener(new JiSuanAddSevenListener(this));
		findViewById(R.id.zfcm_jisuan_key8).setOnClickListener(new JiSuanAddEightListener(this));
		findViewById(R.id.zfcm_jisuan_key9).setOnClickListener(new JiSuanAddNineListener(this));
		findViewById(R.id.zfcm_jisuan_clear).setOnClickListener(new JiSuanClearListener(this));
		findViewById(R.id.zfcm_jisuan_reset).setOnClickListener(new JiSuanResetListener(this));
		findViewById(R.id.zfcm_jisuan_close).setOnClickListener(new JiSuanCloseListener(this));
		// MATCH_PARENT both ways makes the panel cover the whole content area.
		activity.addContentView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setVisibility(GONE);
	}

	public void init() {
		// nextInt(90) + 10 gives 10 to 99 for each operand, so the answer is 20 to 198 with two or
		// three digits; 47 + 58 = 105 needs three keys.
		int a = random.nextInt(90) + 10;
		int b = random.nextInt(90) + 10;
		answer = a + b;
		questionText.setText(a + " + " + b + " = ?");
		inputText.setText("");
		// Alpha 0 hides the cha image without changing the layout; a wrong answer raises it to 1.
		cha.setAlpha(0f);
	}

	public void addNum(int num) {
		// Digits are joined as text, so pressing 1, 0 and 5 builds "105".
		String str = inputText.getText().toString() + num;
		inputText.setText(str);
		String right = String.valueOf(answer);
		// Judging waits until the input has as many digits as the answer: for 105, "10" returns
		// here, while "104" locks the pad and counts as wrong.
		if (str.length() < right.length()) {
			return;
		}
		__isClick = false;
		if (str.equals(right)) {
			// Each call makes a new Timer, so the task runs on that Timer's own thread.
			new Timer().schedule(new JiSuanHideTimerTask(this), 500);
		} else {
			cha.setAlpha(1f);
			new Timer().schedule(new JiSuanResetTimerTask(this), 1000);
		}
	}

	public void show() {
		init();
		setVisibility(VISIBLE);
		// bringToFront raises this panel above the other panels added to the same content view.
		bringToFront();
	}

	public void hide() {
		setVisibility(GONE);
	}
}
