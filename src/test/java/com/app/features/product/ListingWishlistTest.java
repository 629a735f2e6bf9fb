/*
 * Both tests run against a local ShopServer whose address goes into shop.endpoint before each test
 * and is removed afterwards. Each test reaches the Smart phones listing and taps the heart on one
 * product card. The test then reads the server's wishlist through CatalogScreens.wishlist, which
 * signs in as the first customer to fetch it.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import kotlin.Unit;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The heart on a listing card puts the product on a signed-in customer's wishlist on the server; a guest's tap asks for a login and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class ListingWishlistTest {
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
    public void signedInCustomersHeartPutsTheProductOnTheirWishlist() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        CatalogScreens.smartPhonesPage(main);
        ScreenHost.tap(CatalogScreens.heartOf(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Samsung Galaxy A55")));
        // The heart's request is asynchronous, so this polls the server's wishlist, for up to 60
        // s, until the SKU appears.
        CatalogScreens.waitUntil(() -> CatalogScreens.wishlist(server).contains("SM-A55"));
        // LG-OLED55 must still be listed beside the new item, so the tap adds to the wishlist
        // rather than replacing it.
        assertTrue(CatalogScreens.wishlist(server).contains("LG-OLED55"));
    }

    @Test
    public void guestsHeartAsksForALoginAndLeavesTheWishlists() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = CatalogScreens.smartPhonesPage(main);
        ScreenHost.tap(CatalogScreens.heartOf(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Samsung Galaxy A55")));
        // The channel is null until the view model asks for a login, so a non-null value shows the
        // guest's tap was handled.
        CatalogScreens.waitUntil(() -> page.getViewModel().getLoginRequiredChannel().getValue() != null);
        assertEquals(Unit.INSTANCE, page.getViewModel().getLoginRequiredChannel().getValue());
        // The check reads the first customer's wishlist with that customer's own token, so it
        // would see the product if the guest's tap had reached the server.
        assertFalse(CatalogScreens.wishlist(server).contains("SM-A55"));
    }
}
