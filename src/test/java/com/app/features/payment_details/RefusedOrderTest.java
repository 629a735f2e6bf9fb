/*
 * Each test starts its own local ShopServer on a free port, points the app at it through the
 * shop.endpoint property, and clears the property and stops the server after the test, so no state
 * carries over between tests. The test signs in with a cart holding the television, reaches the
 * payment step and picks cash on delivery. It then sets that product's stock to zero on the server
 * and checks out. After the error message shows, it checks the screen, the view model's state, the
 * order count and the cart.
 */
package com.app.features.payment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/**
 * The order's error path: when the server refuses to place the order (the television sold out while the
 * customer was on the payment step), the payment step stays with its error and the cart is kept;
 * no order confirmation opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedOrderTest {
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

    @Test
    public void aRefusedOrderKeepsThePaymentStepAndTheCart() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        CashOnDeliveryCheckoutTest.choose(payment, "Cash on delivery");
        // Counting the orders before checkout lets the later check ask for no new order, whatever
        // the setup placed earlier.
        int placed = server.store().orders().size();

        // Stock drops only after the payment step has loaded, so the cart still holds the item
        // when the order is refused.
        server.store().setStock("LG-OLED55", 0);
        // The watcher is set up before the tap, so the message is watched from the moment checkout
        // starts.
        AtomicBoolean message = ScreenHost.watchText(main.getWindow().getDecorView(), main.getString(R.string.faild_authenticate_your_payment));
        CashOnDeliveryCheckoutTest.tap(payment.getView().findViewById(R.id.btn_checkout));

        ScreenHost.idleUntil(message::get);
        assertSame(payment, ScreenHost.shown(main));
        // Still being in the loaded state means the refusal did not move the step into another
        // state.
        assertTrue(payment.getViewModel().getStateMachine().getState() instanceof PaymentDetailsState.PaymentDetailsLoaded);
        assertEquals(placed, server.store().orders().size());
        assertTrue(server.store().customerCartItems("1").contains("LG-OLED55"));
    }
}
