/*
 * Helpers shared by the tests. They start AppActivity, drain or advance the main looper, and read
 * back, in order, the messages logged under Cocos2dxJavascriptJavaBridge.TAG, which the tests
 * treat as what the game's script was told.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Plays the host for the tests: starts the app and reads what the game's script was told. */
final class GameScript {
    static AppActivity startApp() {
        // setup() runs the activity through create, start and resume, and the idle() that follows
        // runs any work posted during startup.
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return app;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        // Advances the main looper's clock, so delayed posts due within the given number of
        // seconds run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static List<String> told() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    static String call(String name) {
        // Builds the exact line a test looks for, e.g. call("onInterstitialSuccess") gives
        // cc["SDKManager"].onInterstitialSuccess().
        return "cc[\"SDKManager\"]." + name + "()";
    }
}
