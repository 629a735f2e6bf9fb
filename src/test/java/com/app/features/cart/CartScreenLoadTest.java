package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A guest's cart filled on the stand-in server opens in the cart tab with its line, quantity and line total.
 * A pull on the list reloads the cart, so a line sold out and then restocked on the server checks out.
 */
@RunWith(RobolectricTestRunner.class)
public class CartScreenLoadTest {
    private static final String SKU = "LG-OLED55";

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
    public void guestCartOpensWithItsLine() throws Exception {
        CartTabHelper.fillCart(2f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);

        assertNotNull(ScreenHost.scrollToText(cart.requireView(), "LG OLED 55 inch TV"));
        assertNotNull(ScreenHost.scrollToText(cart.requireView(), "109,998.00 EGP"));
        assertEquals("2", CartTabHelper.row(cart.requireView(), SKU).getBinding().productQty.getText().toString());
    }

    @Test
    public void aPullReloadsTheStockSoThatARestockedLineChecksOut() throws Exception {
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, "KT-KETTLE");
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, "KT-KETTLE");

        server.store().setStock("KT-KETTLE", 0);
        CatalogScreens.pullToRefresh((SwipeRefreshLayout) cart.requireView());
        assertNotNull(ScreenHost.waitForText(cart.requireView(), "Out of stock"));

        server.store().setStock("KT-KETTLE", 3);
        CatalogScreens.pullToRefresh((SwipeRefreshLayout) cart.requireView());
        CartTabHelper.waitFor(() -> CartTabHelper.row(cart.requireView(), "KT-KETTLE") != null && ScreenHost.findShownText(cart.requireView(), "Out of stock") == null, cart);
        ScreenHost.tapText(cart.requireView(), "Checkout");
        CartTabHelper.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.checkoutShippingAddressFragment, cart);
    }
}
