/*
 * Taps the cart's checkout button against a ShopServer started for each test on the shipped data,
 * and checks the destination reached and its mode argument, or the message that keeps the user in
 * the cart. Each test fills the cart through the app's CartManager before creating MainActivity,
 * then opens the cart tab and waits for the SKU's row, so the button is tapped only once the line
 * is shown.
 */
package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart's checkout button sends a guest to the checkout login and a signed-in customer to the
 * shipping address; a line whose stock fell under its quantity stops the checkout with the
 * out-of-stock message.
 */
@RunWith(RobolectricTestRunner.class)
public class CartNormalCheckoutTest {
    private static final String SKU = "LG-OLED55";

    private ShopServer server;

    /**
     * The server's url is set in shop.endpoint before each test, and stopServer clears it so no
     * later test reads a stopped server.
     */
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
    public void guestGoesToCheckoutLogin() throws Exception {
        // No signIn here, so the cart filled is the guest's.
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.checkout));
        NavController nav = main.getNavController();
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.loginOnCheckoutFragment, cart);
        assertEquals("NORMAL", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
    }

    @Test
    public void signedInCustomerGoesToTheShippingAddress() throws Exception {
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.checkout));
        NavController nav = main.getNavController();
        CartTabHelper.waitFor(() -> nav.getCurrentDestination().getId() == R.id.checkoutShippingAddressFragment, cart);
        assertEquals("NORMAL", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
    }

    @Test
    public void aLineAboveItsStockShowsTheOutOfStockMessageAndStaysInTheCart() throws Exception {
        CartTabHelper.signIn();
        CartTabHelper.fillCart(2f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        // The stock is cut to one only after the cart screen has loaded with two units, so the
        // shortfall shows up when checkout is tapped rather than when the cart loads.
        server.store().setStock(SKU, 1);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.checkout));
        String message = main.getString(R.string.message_error_out_of_stock_items);
        assertNotNull(message, ScreenHost.waitForText(main.getWindow().getDecorView(), message));
        // The out-of-stock case keeps the cart as the current destination.
        assertEquals(R.id.cartFragment, main.getNavController().getCurrentDestination().getId());
    }
}
