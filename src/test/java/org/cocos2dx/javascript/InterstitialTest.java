/*
 * Robolectric tests of the banner and of interstitial ads as seen by the game script. Each test
 * counts and orders the calls the script receives, using GameScript.told() and call(). The
 * interstitial flow posts its opened and closed events to the main looper, so each show is
 * followed by idle() before anything is checked.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameScript.call;
import static org.cocos2dx.javascript.GameScript.idle;
import static org.cocos2dx.javascript.GameScript.told;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Before
    public void start() {
        // isDuration is static and outlives a single test, so it is cleared before the app starts
        // and each test begins with no cooldown.
        ADManager.isDuration = false;
        GameScript.startApp();
    }

    /**
     * Counts how many times call(name) appears among all lines told so far in this test.
     */
    private static int times(String name) {
        return Collections.frequency(told(), call(name));
    }

    @Test
    public void bannerShowsAtTheBottomThenHides() {
        View banner = ADManager._banner.bannerView;
        ADManager.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Only the bottom bit of the gravity is compared, so a banner that is also centred
        // horizontally still passes.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.BOTTOM);
        ADManager.hideBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsThenClosesAndCoolsDown() {
        ADManager.showInterstitial();
        idle();
        assertEquals(1, times("onInterstitialSuccess"));
        // Success must be told before close; indexOf gives the first occurrence of each.
        assertTrue(told().indexOf(call("onInterstitialSuccess")) < told().indexOf(call("onInterstitialCloseComplete")));
        ADManager.showInterstitial();
        idle();
        // The second show comes within the cooldown, so the test expects no new success, only a
        // second close.
        assertEquals(1, times("onInterstitialSuccess"));
        assertEquals(2, times("onInterstitialCloseComplete"));
        // Running the reset task directly ends the cooldown without waiting for whatever would
        // schedule it, so the third show succeeds.
        new AdDurationResetTask().run();
        ADManager.showInterstitial();
        idle();
        assertEquals(2, times("onInterstitialSuccess"));
    }

    @Test
    public void huaweiFailureShowsAnyThinkAndNotReadyCloses() {
        // Error code 3 is fed to the interstitial listener as a load failure; the one show call
        // after it is expected to give one success and two closes in total.
        new InterstitialAdListener(ADManager._interstitial).onAdFailed(3);
        ADManager.showATInterstitial();
        idle();
        assertEquals(1, times("onInterstitialSuccess"));
        assertEquals(2, times("onInterstitialCloseComplete"));
    }
}
