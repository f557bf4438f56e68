/*
 * Robolectric tests of three panels: the arithmetic check, the notice shown once it is passed, and
 * the rest reminder. Each test starts the app, shows the check through ADManager and types digits
 * by clicking the numbered keys. After an answer a Timer task, off the main thread, posts back to
 * the main looper to free the keys again, so awaitKeys() both sleeps and drains the looper until
 * __isClick is set again.
 */
package org.cocos2dx.javascript;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.cocos2dx.javascript.GameScript.idle;
import static org.cocos2dx.javascript.GameScript.idleFor;
import static org.junit.Assert.assertEquals;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZfcmPanelsTest {
    private ZfcmJiSuanView check;
    private ZfcmJiaZhangView notice;

    @Before
    public void showCheck() {
        GameScript.startApp();
        // The panels are read from ADManager's static fields once the app has started, so the
        // tests work on the views the app itself created.
        check = ADManager._zfcmjisuan;
        notice = ADManager._zfcmjiazhang;
        ADManager.ShowZfcmJiSuan();
        idle();
    }

    /** Clicks the keys zfcm_jisuan_key0..9 of the digits. */
    private void type(String digits) {
        // Finds each key by building its id name from the digit, e.g. '7' looks up
        // zfcm_jisuan_key7 in the app's package.
        digits.chars().forEach(c -> check.findViewById(check.getResources().getIdentifier(
                "zfcm_jisuan_key" + (char) c, "id", check.getContext().getPackageName())).performClick());
    }

    /** Waits (3 s at most) for the Timer's task to reach the main looper and free the keys. */
    private void awaitKeys() throws InterruptedException {
        // Polls every 20 ms for at most 150 rounds (3 s), draining the looper each time so the
        // posted task can run.
        for (int i = 0; i < 150 && !check.__isClick; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private String typed() {
        return check.inputText.getText().toString();
    }

    @Test
    public void rightAnswerShowsTheNotice() throws Exception {
        type("" + check.answer);
        awaitKeys();
        assertEquals(GONE, check.getVisibility());
        assertEquals(VISIBLE, notice.getVisibility());
    }

    @Test
    public void wrongAnswerShowsTheCrossThenAsksAgain() throws Exception {
        // Replacing every character with 0 keeps the answer's length but changes its value, e.g.
        // 42 becomes 00.
        String wrong = ("" + check.answer).replaceAll(".", "0");
        type(wrong);
        // This key is pressed while the keys are locked, so the input must still equal the wrong
        // answer and the cross must show.
        type("1");
        assertEquals(1f, check.cha.getAlpha(), 0f);
        assertEquals(wrong, typed());
        awaitKeys();
        // Once the keys are free again, the cross is hidden, the input is empty, and typing works
        // again.
        assertEquals(0f, check.cha.getAlpha(), 0f);
        assertEquals("", typed());
        type("1");
        assertEquals("1", typed());
    }

    @Test
    public void clearEmptiesTheAnswer() {
        type("1");
        check.findViewById(R.id.zfcm_jisuan_clear).performClick();
        assertEquals("", typed());
    }

    @Test
    public void closeHidesTheCheckAndChangesTheNotice() {
        check.findViewById(R.id.zfcm_jisuan_close).performClick();
        idle();
        assertEquals(GONE, check.getVisibility());
        // Closing the check is expected to hide the notice's check button and switch its text to
        // zfcm_jiazhang_text2.
        assertEquals(GONE, notice.jisuan.getVisibility());
        assertEquals(check.getContext().getString(R.string.zfcm_jiazhang_text2), notice.text.getText().toString());
    }

    @Test
    public void restReminderShowsTheGamesText() {
        ZfcmXiuXiView rest = ADManager._zfcmxiuxi;
        // The text is set before the reminder is shown, and the shown view must carry it
        // unchanged.
        ADManager.SetZfcmXiuXiText("Rest");
        ADManager.ShowZfcmXiuXi();
        idle();
        assertEquals(VISIBLE, rest.getVisibility());
        assertEquals("Rest", rest.text.getText().toString());
        ADManager.HideZfcmXiuXi();
        idle();
        assertEquals(GONE, rest.getVisibility());
    }

    @Test
    public void countdownHidesTheNoticeAtZero() {
        ADManager.ShowZfcmJiaZhang();
        ADManager.DaojishiZfcmJiaZhang();
        // The notice is still visible after 9 s but hidden by 11 s, so the countdown ends within
        // that window.
        idleFor(9);
        assertEquals(VISIBLE, notice.getVisibility());
        idleFor(2);
        assertEquals(GONE, notice.getVisibility());
    }
}
