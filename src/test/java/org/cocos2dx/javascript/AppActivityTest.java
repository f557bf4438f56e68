/*
 * Robolectric tests for app start, the splash ad flow and the back key. GameScript.startApp
 * launches AppActivity, idle and idleFor run queued work, and told() returns the recorded script
 * calls that the assertions match against call(name).
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameScript.call;
import static org.cocos2dx.javascript.GameScript.idle;
import static org.cocos2dx.javascript.GameScript.idleFor;
import static org.cocos2dx.javascript.GameScript.told;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The non-null interstitialAd shows that the init work posted to the main looper has already
     * run by the time startApp returns.
     */
    @Test
    public void startInitialisesTheSdksAndOpensTheSplash() {
        AppActivity app = GameScript.startApp();
        assertSame(app, ADManager._activity);
        assertNotNull(ADManager._interstitial.interstitialAd);
        assertSame(app, ADManager._zfcmjiazhang.getContext());
        assertEquals(ADSplashActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * After idleFor(10) the splash must have reported OnSplashClose exactly once, be finishing,
     * and have dropped its __layout.
     */
    @Test
    public void huaweiSplashDismissedClosesTheSplashOnce() {
        ADSplashActivity splash = Robolectric.buildActivity(ADSplashActivity.class).setup().get();
        idleFor(10);
        assertEquals(1, Collections.frequency(told(), call("OnSplashClose")));
        assertTrue(splash.isFinishing());
        assertNull(splash.__layout);
    }

    /**
     * A Huawei load failure with code 3 must put exactly one child into __layout; after idling,
     * the close must still be reported only once.
     */
    @Test
    public void anyThinkSplashShowsWhenHuaweiFails() {
        ADSplashActivity splash = Robolectric.buildActivity(ADSplashActivity.class).setup().get();
        idle();
        new SplashLoadListener(splash).onAdFailedToLoad(3);
        assertEquals(1, splash.__layout.getChildCount());
        idleFor(10);
        assertEquals(1, Collections.frequency(told(), call("OnSplashClose")));
    }

    /**
     * A first splash activity is idled beforehand, so the second one is expected to show its child
     * at once on the Huawei failure, with no idling in between.
     */
    @Test
    public void anyThinkSplashLoadedEarlierShowsWhenHuaweiFails() {
        Robolectric.buildActivity(ADSplashActivity.class).setup();
        idleFor(10);
        ADSplashActivity splash = Robolectric.buildActivity(ADSplashActivity.class).setup().get();
        new SplashLoadListener(splash).onAdFailedToLoad(3);
        assertEquals(1, splash.__layout.getChildCount());
    }

    /**
     * Drives both failure paths directly, the AnyThink timeout first, then the Huawei failure; the
     * activity must finish, and the count after idle checks that OnSplashClose was reported once.
     */
    @Test
    public void splashClosesWhenBothNetworksFail() {
        ADSplashActivity splash = Robolectric.buildActivity(ADSplashActivity.class).setup().get();
        splash.onAdLoadTimeout();
        new SplashLoadListener(splash).onAdFailedToLoad(3);
        assertTrue(splash.isFinishing());
        idle();
        assertEquals(1, Collections.frequency(told(), call("OnSplashClose")));
    }

    /**
     * The back key must be consumed and reach the script as onKeyDownBack, and exitGame must show
     * a dialog whose message matches the exact text below.
     */
    @Test
    public void backKeyTellsTheGameAndExitGameAsks() {
        AppActivity app = GameScript.startApp();
        assertTrue(app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ADManager.exitGame();
        idle();
        assertTrue(told().contains(call("onKeyDownBack")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
    }
}
