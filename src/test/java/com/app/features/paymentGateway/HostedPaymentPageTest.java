package com.app.features.paymentGateway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.app.features.payment_details.CardPaymentTest;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.rayashop.store.R;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * valU on the payment step opens the gateway's hosted page (Accept's) in the payment
 * gateway screen's WebView. The page sends the buyer back with merchant_order_id and success: an
 * unpaid answer returns to the payment step with no order and shows the gateway's message; a
 * payment the gateway approved is verified by its reference on the shop, the cart is cleared, and
 * the result handed back under "payment-result-key" opens the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class HostedPaymentPageTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** The gateway page the WebView was given, once valU is chosen on the payment step. */
    private static String openValuPage(MainActivity main) throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        CardPaymentTest.choose(payment, "valU");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentGatewayFragment);
        WebView web = ScreenHost.shown(main).getView().findViewById(R.id.container);
        ScreenHost.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** What the browser does on the page: follows its redirect back to the shop, which the WebView's client then sees. */
    private static void followPage(MainActivity main, String page) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Uri back = Uri.parse(connection.getHeaderField("Location"));
        WebView web = ScreenHost.shown(main).getView().findViewById(R.id.container);
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return back; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertTrue(back.toString(), handled);
    }

    @Test
    public void unpaidAnswerReturnsToThePaymentStepWithoutAnOrder() throws Exception {
        MainActivity main = ScreenHost.main();
        String page = openValuPage(main);
        int ordersBefore = server.store().orders().size();
        AtomicBoolean failed = ScreenHost.watchText(main.getWindow().getDecorView(), "The payment was not approved.");

        followPage(main, page);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentDetailsFragment && failed.get());
        assertEquals(ordersBefore, server.store().orders().size());
    }

    @Test
    public void approvedPaymentIsVerifiedAndConfirmed() throws Exception {
        MainActivity main = ScreenHost.main();
        String page = openValuPage(main);
        NavController nav = main.getNavController();
        server.store().approvePayment(Uri.parse(page).getQueryParameter("payment_token"));

        followPage(main, page);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("robusta_accept_valu", order.get("payment_method"));
        assertEquals("processing", order.get("status_code"));
        assertArrayEquals(new String[] {(String) order.get("number")}, nav.getCurrentBackStackEntry().getArguments().getStringArray("orderNumber"));
    }
}
