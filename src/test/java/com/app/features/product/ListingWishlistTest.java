package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Map;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import kotlin.Unit;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B4: the heart on a listing card puts the product on a signed-in customer's wishlist on the server; a guest's tap asks for a login and sends nothing. */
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
        heartOf(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Samsung Galaxy A55")).performClick();
        CatalogScreens.waitUntil(() -> wishlist().contains("SM-A55"));
        assertTrue(wishlist().contains("LG-OLED55"));
    }

    @Test
    public void guestsHeartAsksForALoginAndLeavesTheWishlists() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = CatalogScreens.smartPhonesPage(main);
        heartOf(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Samsung Galaxy A55")).performClick();
        CatalogScreens.waitUntil(() -> page.getViewModel().getLoginRequiredChannel().getValue() != null);
        assertEquals(Unit.INSTANCE, page.getViewModel().getLoginRequiredChannel().getValue());
        assertFalse(wishlist().contains("SM-A55"));
    }

    /** The heart of the card that shows the view (the product's name). */
    private static View heartOf(View name) {
        View card = name;
        while (card.findViewById(R.id.iv_favorite) == null) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.iv_favorite);
    }

    /** The SKUs on the first customer's wishlist, as the server holds it. */
    @SuppressWarnings("unchecked")
    private String wishlist() {
        Map<String, Object> login = server.execute("mutation { generateCustomerToken(phone_number: \"01000000001\", password: \"Secret123\") { token } }", null, null, "default", null);
        String token = (String) ((Map<String, Object>) ((Map<String, Object>) login.get("data")).get("generateCustomerToken")).get("token");
        return String.valueOf(server.execute("{ customer { wishlists { items_v2 { items { product { sku } } } } } }", null, null, "default", "Bearer " + token).get("data"));
    }
}
