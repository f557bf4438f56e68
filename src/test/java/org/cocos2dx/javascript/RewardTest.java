/*
 * Robolectric tests of reward video ads as the game script sees them: two video slots, a native ad
 * shown over the game, and a splash activity used when no video is loaded. Each test reads the
 * calls made to the script, mostly the last one, after draining the main looper. Ad managers are
 * reached through ADManager's static fields, and tests put them into a given state by clearing
 * fields or by calling their listeners directly.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameScript.call;
import static org.cocos2dx.javascript.GameScript.idle;
import static org.cocos2dx.javascript.GameScript.idleFor;
import static org.cocos2dx.javascript.GameScript.told;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;
import com.huawei.hms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private AppActivity app;

    @Before
    public void start() {
        app = GameScript.startApp();
        // Drops the activity AppActivity starts on launch, so later checks of
        // getNextStartedActivity see only the ones an ad starts.
        shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rewardWatchedToTheEndCompletesAndClosedEarlyCloses() {
        ADManager.showRewardVideo();
        idle();
        // A video watched to the end must end with onRewardVideoCloseComplete as the very last
        // line told.
        assertEquals(call("onRewardVideoCloseComplete"), told().get(told().size() - 1));
        // Clearing isComplete before the close event acts as a close before the end, which must
        // end with onRewardVideoClose instead.
        ADManager._rewardvideo.isComplete = false;
        new RewardAdStatusListenerImpl(ADManager._rewardvideo).onRewardAdClosed();
        idle();
        assertEquals(call("onRewardVideoClose"), told().get(told().size() - 1));
    }

    @Test
    public void noRewardLoadedShowsTheAnyThinkSplashInstead() {
        // With no video loaded in the first slot, the test expects ADTopOnSplashActivity to be
        // started in its place.
        ADManager._rewardvideo.rewardAd = null;
        ADManager.showRewardVideo();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ADTopOnSplashActivity.class.getName(), intent.getComponent().getClassName());
        ADTopOnSplashActivity splash = Robolectric.buildActivity(ADTopOnSplashActivity.class, intent).setup().get();
        // Five seconds covers the 3000 ms that ATSplashAd.show waits before posting onAdDismiss,
        // after which the splash is expected to report completion and finish.
        idleFor(5);
        assertTrue(told().contains(call("onRewardVideoCloseComplete")));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondSlotWithNothingLoadedFallsBackToTheFirst() {
        // With the second slot empty, the first slot is expected to play instead, and no splash
        // activity should start.
        ADManager._rewardvideo2.rewardAd = null;
        ADManager.showRewardVideo2();
        idle();
        assertTrue(told().contains(call("onRewardVideoCloseComplete")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void nativeAdShowsOverTheGameUntilClosed() {
        // Checked first so that the later onRewardVideoSuccess can only come from this native ad.
        assertFalse(told().contains(call("onRewardVideoSuccess")));
        ADManager.showNativeRewardVideo();
        idle();
        View ad = ADManager._native_rewardvideo.nativeView;
        // The native view must be attached directly to the activity's content frame, over the
        // game.
        assertSame(app.findViewById(android.R.id.content), ad.getParent());
        assertTrue(ADManager.isNative);
        assertTrue(told().contains(call("onRewardVideoSuccess")));
        assertEquals(View.VISIBLE, ADManager._native_rewardvideo.nativeBGView.getVisibility());
        // The close button must detach the view and hide its background at once; the completion
        // call is only seen after idle().
        app.findViewById(R.id.iv_close).performClick();
        assertNull(ad.getParent());
        assertEquals(View.GONE, ADManager._native_rewardvideo.nativeBGView.getVisibility());
        idle();
        assertEquals(call("onRewardVideoCloseComplete"), told().get(told().size() - 1));
        // A load failure with error code 3 is expected to tell the script onRewardVideoClose.
        new NativeRewardVideoAdListener(ADManager._native_rewardvideo).onAdFailed(3);
        idle();
        assertEquals(call("onRewardVideoClose"), told().get(told().size() - 1));
    }

    @Test
    public void offlineRetriesKeepToOneTimerThreadEach() throws InterruptedException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, both slots' loads are expected to retry on timers.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        long before = timerThreads();
        ADManager._rewardvideo.loadRewardVideo();
        ADManager._rewardvideo2.loadRewardVideo();
        // The thread count is taken while retries are pending; the test then restores the network
        // and waits again, and requires no more Timer- threads than before the loads.
        Thread.sleep(1600);
        long after = timerThreads();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Thread.sleep(600);
        assertTrue(after <= before);
    }

    private static long timerThreads() {
        // java.util.Timer names its threads Timer-0, Timer-1 and so on when no name is given,
        // which this prefix matches.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    private static String parts(View template) {
        // Encodes which parts a template has: t for a title, i for an image, d for a download
        // button, e.g. a view with a title and a download button gives "td".
        return (template.findViewById(R.id.ad_title) != null ? "t" : "")
                + (template.findViewById(R.id.image_view_1) != null ? "i" : "")
                + (template.findViewById(R.id.app_download_btn) != null ? "d" : "");
    }

    @Test
    public void eachCreativeTypeGroupHasItsTemplate() {
        // Each creative type is paired by index with the parts its template must have; a null
        // entry means no view is built for that type.
        int[] types = {102, 6, 108, 106, 1};
        String[] templates = {"", "t", "ti", "td", null};
        ADNativeRewardVideoManager manager = ADManager._native_rewardvideo;
        for (int i = 0; i < types.length; i++) {
            // Each round loads, feeds one ad to the loaded handler, checks the view, then removes
            // it, so rounds start from the same state.
            manager.loadNativeAd();
            new NativeAdLoadedHandler(manager).onNativeAdLoaded(new NativeAd(types[i]));
            assertEquals(templates[i], manager.nativeView == null ? null : parts(manager.nativeView));
            manager.removeInterstitial();
        }
        idle();
        // The test expects onRewardVideoClose to have been told after these rounds.
        assertTrue(told().contains(call("onRewardVideoClose")));
    }
}
