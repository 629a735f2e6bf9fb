package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D1: a guest's cart filled on the stand-in server opens in the cart tab with its line, quantity and line total.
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
}
