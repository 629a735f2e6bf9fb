package com.app.features.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.core.models.AppAvailableDeliveryMethod;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.features.checkout.databinding.FragmentCheckoutBinding;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E10: the older one-page checkout loads the customer's addresses (her default one picked), the
 * delivery methods the cart offers for it and the payment methods; its delivery radios carry
 * delivery methods. Placing the order with an address whose phone is not verified asks for that
 * verification instead, and no order is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class OnePageCheckoutTest {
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
    public void loadsTheCheckoutAndAsksToVerifyTheAddressPhone() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_cart);
        nav.navigate(R.id.checkoutFragment);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutFragment
                && ((CheckoutFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() == CheckoutState.PendingInput.INSTANCE);
        CheckoutFragment checkout = (CheckoutFragment) ScreenHost.shown(main);
        CheckoutViewModel viewModel = checkout.getViewModel();
        FragmentCheckoutBinding binding = checkout.viewBinding;

        assertEquals(1, viewModel.shippingAddress.getId());
        assertEquals("flatrate", viewModel.selectedDeliveryMethod.getMethodCode());
        assertTrue(binding.freeDeliveryRadio.isChecked());
        assertEquals("flatrate", ((AppAvailableDeliveryMethod) binding.freeDeliveryRadio.getTag()).getMethodCode());
        assertEquals("cashondelivery", ((AppAvailablePaymentMethod) binding.cashOnDeliveryRadio.getTag()).getCode());
        int ordersBefore = server.store().orders().size();

        binding.paymentSummary.placeOrderButton.findViewById(R.id.button).performClick();

        ScreenHost.idleUntil(() -> viewModel.events.getValue() != null);
        assertNotNull(viewModel.events.getValue());
        assertEquals(ordersBefore, server.store().orders().size());
    }
}
