package com.app.features.cart;

import static org.junit.Assert.assertTrue;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A line's heart puts its product on the customer's wishlist (a second tap takes it off), and its remove button takes it out of the cart, on the server. */
@RunWith(RobolectricTestRunner.class)
public class CartRemoveAndWishlistTest {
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
    public void heartAddsToTheWishlistAndRemoveTakesTheLineOut() throws Exception {
        CartTabHelper.signIn();
        CartTabHelper.fillCart(1f, "SM-A55", "KT-KETTLE");
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, "KT-KETTLE");

        ScreenHost.tap(CartTabHelper.row(cart.requireView(), "KT-KETTLE").getBinding().ivFavourite);
        CartTabHelper.waitFor(() -> wishlist().contains("KT-KETTLE"), cart);
        // a second tap, a moment later, takes it off again by the wishlist item the first one made
        long moment = System.currentTimeMillis() + 1000;
        ScreenHost.idleUntil(() -> System.currentTimeMillis() > moment);
        ScreenHost.tap(CartTabHelper.row(cart.requireView(), "KT-KETTLE").getBinding().ivFavourite);
        CartTabHelper.waitFor(() -> !wishlist().contains("KT-KETTLE"), cart);

        ScreenHost.tap(CartTabHelper.row(cart.requireView(), "SM-A55").getBinding().ivRemove);
        CartTabHelper.waitFor(() -> !cartSkus().contains("SM-A55") && CartTabHelper.row(cart.requireView(), "SM-A55") == null, cart);
        assertTrue(cartSkus().contains("KT-KETTLE"));
    }

    private String wishlist() {
        return String.valueOf(CartTabHelper.asCustomer(server, "{ customer { wishlists { items_v2 { items { product { sku } } } } } }"));
    }

    private String cartSkus() {
        return String.valueOf(CartTabHelper.asCustomer(server, "{ customerCart { items { product { sku } } } }"));
    }
}
