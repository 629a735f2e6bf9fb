package com.app.features.payment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;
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

/**
 * E5: a signed-in customer's cart, through the shipping step, pays by card on the payment step. The card
 * goes to the gateway stand-in (session, 3-D Secure initiation, payer authentication); its 3-D Secure page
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

    /** Chooses the card method on the payment step, fills the card form and places the order; the WebView the 3-D Secure page goes to. */
    static WebView payByCard(MainActivity main, String method) throws Exception {
        return payByCard(main, method, false);
    }

    /** As above; with planFirst the bank's plan is picked before any card field is typed. */
    static WebView payByCard(MainActivity main, String method, boolean planFirst) throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        CashOnDeliveryCheckoutTest.choose(payment, method);
        RecyclerView list = payment.getView().findViewById(R.id.rv_paymentDetails);
        ScreenHost.idleUntil(() -> {
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                if (list.findViewById(R.id.ef_card_number) != null) {
                    return true;
                }
            }
            return false;
        });
        View cardForm = (View) payment.getView().findViewById(R.id.ef_card_number).getParent();
        if (planFirst) {
            pickPlan(main, cardForm);
        }
        ((EditField) cardForm.findViewById(R.id.ef_card_name)).setText("Mona Test");
        ((EditField) cardForm.findViewById(R.id.ef_card_number)).setText("5123450000000008");
        ((EditField) cardForm.findViewById(R.id.ef_cvv)).setText("100");
        if (method.equals("Bank installments") && !planFirst) {
            pickPlan(main, cardForm);
        }
        ((EditField) cardForm.findViewById(R.id.ef_exp_date)).setText("12/30");
        View checkout = payment.getView().findViewById(R.id.btn_checkout);
        ScreenHost.idleUntil(() -> checkout.findViewById(R.id.button).isEnabled());
        CashOnDeliveryCheckoutTest.tap(checkout);
        WebView web = payment.getView().findViewById(R.id.webview);
        ScreenHost.idleUntil(() -> web.getVisibility() == View.VISIBLE);
        return web;
    }

    /** The bank's plan is picked from the drop-down of the loaded plan months (the second, 6); the next field edit reads it. */
    private static void pickPlan(MainActivity main, View cardForm) {
        DropDownEditField plan = cardForm.findViewById(R.id.et_paymentPlan);
        ListView plans = new ListView(main);
        plans.setAdapter(plan.getEditText().getAdapter());
        plan.getEditText().getOnItemClickListener().onItemClick(plans, null, 1, 1);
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
        // A10: the payer authentication's answer is sent to the shop's custom logs (AddCustomLogsMutation).
        ScreenHost.idleUntil(() -> server.store().customLogs().stream().anyMatch(log -> log.contains("merchant/")));
    }
}
