package lili.postegroo.webpostegro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.InterceptingWebViewClient;
import lili.postegroo.webpostegro.asdasdasd2.Site;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestHeaders().forEach((name, values) -> seen.put(name.toLowerCase(), values.get(0)));
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=iso-8859-1");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static WebResourceRequest request(String method, String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return method; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void requestsGoThroughOkHttpWithTheSiteHeaders() throws Exception {
        InterceptingWebViewClient client = new InterceptingWebViewClient(
                new Site(base + "/home", null, "X-Account=two@@@X-Client=web@@@X-Token=dG9rZW4="));
        WebResourceResponse response = client.shouldInterceptRequest(null, request("GET", " " + base + "/page "));
        assertEquals("hello", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("text/html", response.getMimeType());
        assertEquals("ISO-8859-1", response.getEncoding());
        assertEquals("two", seen.get("x-account"));
        assertEquals("web", seen.get("x-client"));
        assertEquals("dG9rZW4=", seen.get("x-token"));
    }

    @Test
    public void aPostIsLeftToTheWebView() {
        InterceptingWebViewClient client = new InterceptingWebViewClient(new Site(base + "/home", null, null));
        assertNull(client.shouldInterceptRequest(null, request("POST", base + "/form")));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void aForbiddenUrlReloadsTheSite() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        InterceptingWebViewClient client = new InterceptingWebViewClient(
                new Site(base + "/home", base + "/logout@@@" + base + "/exit", null));
        client.shouldInterceptRequest(view, request("GET", base + "/page"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(view).getLastLoadedUrl());

        client.shouldInterceptRequest(view, request("GET", base + "/exit"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base + "/home", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void anUnreachableUrlGivesNull() {
        server.stop(0);
        InterceptingWebViewClient client = new InterceptingWebViewClient(new Site(base + "/home", null, null));
        assertNull(client.shouldInterceptRequest(null, request("GET", base + "/page")));
    }
}
