/*
 * Robolectric tests of the privacy page. ADManager.ShowYinSiZhengCe fetches a page on a background
 * OpenPageThread, then starts YinSiZhengCeActivity with the returned HTML. A local HttpServer
 * records each request's path and body and answers with the JSON held in reply, so tests can check
 * both what was asked and what was shown. The static YinSiZhengCeActivity.isGettingData flag
 * guards against a second fetch and is reset before each test.
 */
package org.cocos2dx.javascript;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.cocos2dx.javascript.GameScript.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bigruby.HouseDesignDecorateYourHome.huawei.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPageTest {
    /**
     * Server handler threads append here while the test thread reads, so both lists use
     * copy-on-write.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String host;
    /**
     * The handler reads this field when each request arrives, so a test may replace it before
     * starting a fetch, as emptyPageOpensNothing does.
     */
    private String reply;

    @Before
    public void serveAndStartApp() throws Exception {
        YinSiZhengCeActivity.isGettingData = false;
        // Port 0 lets the system pick a free port; the real one is read back into host.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            paths.add(ex.getRequestURI().getPath());
            bodies.add(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            // A length of 0 means the body length is not known in advance, and closing the
            // exchange ends the body.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(reply.getBytes(UTF_8));
            ex.close();
        });
        server.start();
        // host has no scheme, and the tests pass it to the app as it is.
        host = "127.0.0.1:" + server.getAddress().getPort();
        // The page's HTML holds one link back to this server's /next path, which the first test
        // clicks.
        reply = "{\"data\":{\"p_content\":\"<p>Hello <a href=\\\"" + host + "/next\\\">next</a></p>\"}}";
        // Drops the activity AppActivity starts on launch, so opened() sees only activities
        // started later.
        shadowOf(GameScript.startApp()).getNextStartedActivity();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** The next activity started (one list for all), once no OpenPageThread runs (5 s at most). */
    private static Intent opened() throws InterruptedException {
        // Polls every 20 ms for at most 250 rounds (5 s) while any OpenPageThread is alive, since
        // the fetch runs off the main thread.
        for (int i = 0; i < 250 && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t instanceof OpenPageThread); i++) {
            Thread.sleep(20);
        }
        // The fetch thread's result may be posted to the main looper, so it is drained before
        // reading the next started activity.
        idle();
        return shadowOf(ADManager._activity).getNextStartedActivity();
    }

    @Test
    public void pageShowsTheHtmlAndItsLinkOpensTheNext() throws Exception {
        // The test expects the query pairs a=1 and b=2 to reach the server as fields of a JSON
        // body, with /path alone as the path.
        ADManager.ShowYinSiZhengCe(host + "/path?a=1&b=2");
        var shown = Robolectric.buildActivity(YinSiZhengCeActivity.class, opened()).setup().get();
        JSONObject body = new JSONObject(bodies.get(0));
        assertEquals("/path", paths.get(0));
        assertEquals("1", body.get("a"));
        assertEquals("2", body.get("b"));
        TextView text = shown.findViewById(R.id.yinsizhengce_text);
        assertEquals("Hello next", text.getText().toString().trim());
        var links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span is expected, and it must be the app's own PrivacyLinkSpan.
        assertTrue(links.length == 1 && links[0] instanceof PrivacyLinkSpan);
        links[0].onClick(text);
        // Clicking the link starts a second fetch, to /next, which opens another
        // YinSiZhengCeActivity.
        assertEquals(YinSiZhengCeActivity.class.getName(), opened().getComponent().getClassName());
        assertEquals("/next", paths.get(1));
    }

    @Test
    public void emptyPageOpensNothing() throws Exception {
        reply = "{\"data\":{\"p_content\":\"\"}}";
        ADManager.ShowYinSiZhengCe(host + "/path");
        // With empty page content the test expects no activity, still exactly one request, and the
        // guard flag cleared afterwards.
        assertNull(opened());
        assertEquals(1, paths.size());
        assertFalse(YinSiZhengCeActivity.isGettingData);
    }

    @Test
    public void callWhileFetchingIsIgnored() throws Exception {
        // With the flag already set, the call is expected to make no request at all.
        YinSiZhengCeActivity.isGettingData = true;
        ADManager.ShowYinSiZhengCe(host + "/path");
        assertNull(opened());
        YinSiZhengCeActivity.isGettingData = false;
        assertTrue(paths.isEmpty());
    }

    @Test
    public void closeButtonFinishesThePage() {
        var page = Robolectric.buildActivity(YinSiZhengCeActivity.class,
                new Intent().putExtra("htmlData", "x")).setup().get();
        page.findViewById(R.id.yinsizhengce_close).performClick();
        assertTrue(page.isFinishing());
    }
}
