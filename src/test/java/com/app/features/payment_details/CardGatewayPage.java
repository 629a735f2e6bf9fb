package com.app.features.payment_details;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.ScreenHost;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.shop.MpgsGateway;

/**
 * Test helper: what the browser does with the 3-D Secure page the app put in its WebView. The page's form
 * goes to the gateway's challenge page, which answers (approved only when the test approves its session
 * first) and sends the payer back with a form posted to the app's redirect URL; the WebView's client sees
 * that request.
 */
public final class CardGatewayPage {
    private CardGatewayPage() {
    }

    /** The gateway session of the 3-D Secure page the WebView was given, once it is given. */
    public static String session(WebView web) throws InterruptedException {
        ScreenHost.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return Uri.parse(action(shadowOf(web).getLastLoadDataWithBaseURL().data)).getQueryParameter("session");
    }

    /** Approves the session on the gateway when asked to, then follows the page back to the app's WebView client. */
    public static void answer(WebView web, MpgsGateway gateway, boolean approve) throws Exception {
        String session = session(web);
        if (approve) {
            gateway.approve(session);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(action(shadowOf(web).getLastLoadDataWithBaseURL().data)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("creq=" + session).getBytes(StandardCharsets.UTF_8));
        }
        String back;
        try (InputStream in = connection.getInputStream()) {
            back = action(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, post(Uri.parse(back)));
    }

    private static String action(String html) {
        Matcher matcher = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        assertNotNull(html, matcher.find() ? matcher : null);
        return matcher.group(1);
    }

    private static WebResourceRequest post(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "POST"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
