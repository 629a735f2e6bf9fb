package com.app.features.payment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import com.app.ScreenHost;
import com.google.android.material.textfield.TextInputLayout;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.rayashop.store.R;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import stubs.shop.MpgsGateway;
import stubs.shop.ShopServer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in customer's cart, through the shipping step, pays by card on the payment step, typing the
 * card into the fields that the form's hints name and picking the bank's plan from its list. The card goes
 * to the gateway stand-in (session, 3-D Secure initiation, payer authentication); its 3-D Secure page
 * shows in the payment step's WebView and sends the payer back with the gateway's answer. Approved by the
 * test, the order is placed with the 3-D Secure result and the shop holds it as paid (bank installments: over
 * the plan the customer picked); declined, the shop refuses the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {
    private ShopServer server;
    private MpgsGateway gateway;

    @Before
    public void startServers() throws Exception {
        server = ShopServer.start(0);
        gateway = MpgsGateway.start(server.store(), 0);
        System.setProperty("shop.endpoint", server.url());
        System.setProperty("mgps.endpoint", gateway.url());
    }

    @After
    public void stopServers() {
        System.clearProperty("shop.endpoint");
        System.clearProperty("mgps.endpoint");
        gateway.stop();
        server.stop();
    }

    /** Chooses the card method on the payment step, types the card into the fields its hints name and taps pay; the WebView the 3-D Secure page goes to. */
    static WebView payByCard(MainActivity main, String method) throws Exception {
        return payByCard(main, method, false);
    }

    /** As above; with planFirst the bank's plan is picked before any card field is typed. */
    static WebView payByCard(MainActivity main, String method, boolean planFirst) throws Exception {
        return payByCard(main, method, planFirst, null);
    }

    /** As above; lookedAt, if not null, is a card method chosen first, its card form shown, before the method. */
    static WebView payByCard(MainActivity main, String method, boolean planFirst, String lookedAt) throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        View screen = payment.getView();
        if (lookedAt != null) {
            choose(payment, lookedAt);
            ScreenHost.idleUntil(() -> fieldWithHint(screen, main.getString(R.string.card_number_hint)) != null);
        }
        choose(payment, method);
        ScreenHost.idleUntil(() -> fieldWithHint(screen, main.getString(R.string.card_number_hint)) != null);
        if (planFirst) {
            pickPlan(main, screen, "6 months");
        }
        ScreenHost.type(screen, main.getString(R.string.card_name_hint), "Mona Test");
        ScreenHost.type(screen, main.getString(R.string.card_number_hint), "5123450000000008");
        ScreenHost.type(screen, main.getString(R.string.card_cvv_hint), "100");
        if (method.equals("Bank installments") && !planFirst) {
            pickPlan(main, screen, "6 months");
        }
        ScreenHost.type(screen, main.getString(R.string.card_expiry_hint), "12/30");
        pay(payment);
        WebView web = screen.findViewById(R.id.webview);
        ScreenHost.idleUntil(() -> web.getVisibility() == View.VISIBLE);
        return web;
    }

    /** Touches the radio of the payment method row that shows the title. */
    public static void choose(PaymentDetailsFragment payment, String title) throws InterruptedException {
        View label = ScreenHost.scrollToText(payment.getView().findViewById(R.id.rv_paymentDetails), title);
        assertNotNull(title, label);
        ScreenHost.tap(((View) label.getParent()).findViewById(R.id.rad_select));
    }

    /** Touches the place-order button once the form lets it be used. */
    public static void pay(PaymentDetailsFragment payment) throws InterruptedException {
        View button = ScreenHost.scrollToText(payment.getView(), payment.getString(R.string.place_order));
        assertNotNull(button);
        ScreenHost.idleUntil(button::isEnabled);
        ScreenHost.tap(button);
    }

    /** Opens the list of the field that the plan hint names by touching the field, and touches the plan that shows the text. */
    private static void pickPlan(MainActivity main, View screen, String plan) throws InterruptedException {
        String hint = main.getString(R.string.card_installments_plan_hint);
        View list = screen.findViewById(R.id.rv_paymentDetails);
        ScreenHost.idleUntil(() -> {
            list.scrollBy(0, fieldWithHint(screen, hint) == null ? list.getHeight() / 2 : 0);
            return fieldWithHint(screen, hint) != null;
        });
        ScreenHost.tap(fieldWithHint(screen, hint).getEditText());
        ListPopupWindow plans = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        assertTrue(plans != null && plans.isShowing());
        ScreenHost.tapText(plans.getListView().getRootView(), plan);
        // The list takes the click once the touched row has shown as pressed (a few tens of milliseconds).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static TextInputLayout fieldWithHint(View view, String hint) {
        if (view instanceof TextInputLayout && view.isShown() && hint.contentEquals(((TextInputLayout) view).getHint())) {
            return (TextInputLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextInputLayout found = fieldWithHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void approvedCardPaymentPlacesThePaidOrder() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payByCard(main, "Credit card");
        int ordersBefore = server.store().orders().size();

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        assertEquals(ordersBefore + 1, orders.size());
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("1", order.get("customer"));
        assertEquals("robusta_mpgs_cc", order.get("payment_method"));
        assertEquals("processing", order.get("status_code"));
        // The confirmation stays, a few seconds on, once the payment step's card form is gone.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(ScreenHost.shown(main) instanceof OrderConfirmationFragment);
    }

    @Test
    public void bankInstallmentsPayByCardOverThePickedPlan() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payByCard(main, "Bank installments");

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("robusta_mpgs_installments", order.get("payment_method"));
        assertEquals("processing", order.get("status_code"));
        assertEquals(6.0, ((Number) order.get("months")).doubleValue(), 0);
    }

    @Test
    public void bankPlanPickedBeforeTheCardIsTypedIsPaidOver() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payByCard(main, "Bank installments", true);

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("robusta_mpgs_installments", order.get("payment_method"));
        assertEquals("processing", order.get("status_code"));
        assertEquals(6.0, ((Number) order.get("months")).doubleValue(), 0);
    }

    /** The premium card's form looked at first, bank installments still ask for the name and CVV and are paid over the plan. */
    @Test
    public void bankInstallmentsChosenAfterThePremiumCardTakeTheWholeCard() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payByCard(main, "Bank installments", false, "Premium card");

        CardGatewayPage.answer(web, gateway, true);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        assertEquals("robusta_mpgs_installments", orders.get(orders.size() - 1).get("payment_method"));
    }

    @Test
    public void oneWordNameShowsItsErrorAndKeepsPayOff() throws Exception {
        MainActivity main = ScreenHost.main();
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        choose(payment, "Credit card");
        View screen = payment.getView();
        ScreenHost.idleUntil(() -> fieldWithHint(screen, main.getString(R.string.card_number_hint)) != null);
        ScreenHost.type(screen, main.getString(R.string.card_number_hint), "5123450000000008");
        ScreenHost.type(screen, main.getString(R.string.card_cvv_hint), "100");
        // A pasted expiry whose month is above twelve is refused; four digits of a valid month get their slash, the cursor after them.
        EditText expiry = ScreenHost.type(screen, main.getString(R.string.card_expiry_hint), "1330");
        assertEquals("", expiry.getText().toString());
        ScreenHost.type(screen, main.getString(R.string.card_expiry_hint), "1230");
        assertEquals("12/30", expiry.getText().toString());
        assertEquals(5, expiry.getSelectionStart());
        ScreenHost.type(screen, main.getString(R.string.card_expiry_hint), "12/30");
        ScreenHost.type(screen, main.getString(R.string.card_name_hint), "Mona");

        // The field's error shows its icon over the message's first character.
        assertNotNull(ScreenHost.waitForText(screen, "a " + main.getString(R.string.invalid_name)));
        assertFalse(ScreenHost.scrollToText(screen, main.getString(R.string.place_order)).isEnabled());
    }

    @Test
    public void declinedThreeDSecureLeavesNoOrder() throws Exception {
        MainActivity main = ScreenHost.main();
        WebView web = payByCard(main, "Credit card");
        int ordersBefore = server.store().orders().size();
        AtomicBoolean message = ScreenHost.watchText(main.getWindow().getDecorView(), main.getString(R.string.faild_authenticate_your_payment));

        CardGatewayPage.answer(web, gateway, false);

        PaymentDetailsFragment payment = (PaymentDetailsFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> payment.getViewModel().getStateMachine().getState() instanceof PaymentDetailsState.PaymentDetailsLoaded);
        assertEquals(ordersBefore, server.store().orders().size());
        assertTrue(ScreenHost.shown(main) instanceof PaymentDetailsFragment);
        ScreenHost.idleUntil(message::get);
        // The payer authentication's answer is sent to the shop's custom logs (AddCustomLogsMutation).
        ScreenHost.idleUntil(() -> server.store().customLogs().stream().anyMatch(log -> log.contains("merchant/")));
    }
}
