package com.app.features.payment_details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.core.models.AppPayfortParams;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.rayashop.store.R;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bank installments through Payfort on the payment step. The customer opens the other banks, picks the
 * stand-in's bank and a plan, enters her card; the shop signs the payment and the app posts the card to
 * Payfort's page (the stand-in's, under the payfort.endpoint setting) in its WebView. The page sends her back
 * to the signature's return URL; the app then finds the order the shop placed under the payment's merchant
 * reference, once the gateway approved it (the test's own call), and opens its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PayfortInstallmentsTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
        System.setProperty("payfort.endpoint", "http://127.0.0.1:" + server.port() + "/FortAPI/paymentPage/");
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        System.clearProperty("payfort.endpoint");
        server.stop();
    }

    @Test
    public void approvedPayfortPaymentOpensItsOrder() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        NavController nav = main.getNavController();
        RecyclerView list = payment.getView().findViewById(R.id.rv_paymentDetails);
        View otherBanks = CashOnDeliveryCheckoutTest.scrollTo(list, main.getString(R.string.choose_from_other_bank));
        assertNotNull(otherBanks);
        ScreenHost.tap(otherBanks);
        CashOnDeliveryCheckoutTest.choose(payment, "National Bank");

        View window = main.getWindow().getDecorView();
        ScreenHost.idleUntil(() -> CardPaymentTest.fieldWithHint(window, main.getString(R.string.card_number_hint)) != null);
        ScreenHost.type(window, main.getString(R.string.card_name_hint), "Mona Test");
        ScreenHost.type(window, main.getString(R.string.card_number_hint), "5123450000000008");
        ScreenHost.type(window, main.getString(R.string.card_cvv_hint), "100");
        // The plan is picked from the drop-down that its hint names once the card is being entered; the next field edit reads it.
        String planHint = main.getString(R.string.card_installments_plan_hint);
        ScreenHost.idleUntil(() -> {
            list.scrollBy(0, CardPaymentTest.fieldWithHint(window, planHint) == null ? list.getHeight() / 2 : 0);
            return CardPaymentTest.fieldWithHint(window, planHint) != null;
        });
        ScreenHost.tap(CardPaymentTest.fieldWithHint(window, planHint).getEditText());
        ScreenHost.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView().getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ScreenHost.type(window, main.getString(R.string.card_expiry_hint), "12/30");
        View checkout = payment.getView().findViewById(R.id.btn_checkout);
        ScreenHost.idleUntil(() -> checkout.findViewById(R.id.button).isEnabled());
        CashOnDeliveryCheckoutTest.tap(checkout);

        ScreenHost.idleUntil(() -> payment.getViewModel().getSubmitStatusData().getValue() != null);
        AppPayfortParams params = payment.getViewModel().getSubmitStatusData().getValue();
        WebView web = payment.getView().findViewById(R.id.webview);
        server.store().approvePayment(params.getMerchantReference());

        // What the browser does: posts the form to Payfort's page, whose answer goes back to the return URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("payfort.endpoint")).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.buildQuery().getBytes(StandardCharsets.UTF_8));
        }
        String page;
        try (InputStream in = connection.getInputStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(page, true, page.contains("name=\"status\" value=\"18\""));
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(page);
        assertEquals(true, action.find());
        Uri back = Uri.parse(action.group(1));
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return back; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "POST"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("robusta_payfort_installments", order.get("payment_method"));
        assertEquals(params.getMerchantReference(), order.get("payment_reference"));
        assertArrayEquals(new String[] {(String) order.get("number")}, nav.getCurrentBackStackEntry().getArguments().getStringArray("orderNumber"));
    }
}
