package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: plays the host's part. Android launches AppActivity, which starts the launch splash;
 * the main looper runs until the splash has closed, then what the game's script was told is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setupActivity runs create, start and resume.
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        // AppActivity's first started activity is the launch splash; Robolectric doesn't start it,
        // so it is built here.
        Intent splash = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(ADSplashActivity.class, splash).setup();
        // 10 s of looper time lets the splash's delayed work finish and close it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Prints what the script was told, in order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            System.out.println(item.msg);
        }
    }
}
