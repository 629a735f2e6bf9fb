/*
 * Places a cash-on-delivery order through the checkout helpers of CashOnDeliveryCheckoutTest, then
 * follows each link on the confirmation screen in turn. Between links it pops the back stack and
 * waits for the confirmation's view to return before tapping again. The order's number is read
 * from the stub server's store and compared with the argument the details screen receives.
 */
package com.app.features.orderconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.faqs.FAQsFragment;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.rayashop.store.R;
import java.util.List;
import java.util.Map;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the confirmation of an order placed through the Cart tab's checkout, the view-orders
 * button opens that order's details, the return-policy row the FAQs, and continue shopping the
 * Home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationLinksTest {
    /**
     * Per test, not static: each test gets a fresh server and store, so an order placed here
     * reaches no other test.
     */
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
    public void theConfirmationLeadsToTheOrderTheFaqsAndTheHomeTab() throws Exception {
        // Must run before toPaymentStep, which needs a signed-in customer with a cart to check
        // out.
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        CashOnDeliveryCheckoutTest.choose(payment, "Cash on delivery");
        View screen = main.getWindow().getDecorView();
        ScreenHost.tapText(screen, main.getString(R.string.place_order));
        NavController nav = main.getNavController();
        // The place-order tap only starts the request; the confirmation appears once the server
        // has answered.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        // Takes the store's last order as the one just placed, so orders must be appended in
        // placing order.
        String number = (String) orders.get(orders.size() - 1).get("number");
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.order_thank_you)));

        ScreenHost.tapText(screen, main.getString(R.string.view_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        // The details are matched through the back stack entry's "orderNumber" argument rather
        // than anything on screen.
        assertEquals(number, nav.getCurrentBackStackEntry().getArguments().getString("orderNumber"));
        nav.popBackStack();

        // After popping, the fragment can be shown before its view is recreated; tapping needs the
        // view, so both are waited for.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.tapText(screen, main.getString(R.string.check_return_policy));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FAQsFragment);
        nav.popBackStack();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.tapText(screen, main.getString(R.string.continue_shopping));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        // Continue shopping must select the Home item of the bottom navigation, not only show
        // HomeFragment.
        assertEquals(R.id.item_home, ((com.app.databinding.ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
    }
}
