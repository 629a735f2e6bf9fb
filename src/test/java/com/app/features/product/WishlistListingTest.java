/*
 * Tests the wishlist listing against a ShopServer started for each test and set in shop.endpoint.
 * The customer is signed in before the activity is obtained, and the Account tab's Wishlist row
 * then opens the product page. After the list checks, the heart tap is verified on the server side
 * by reading the wishlist through CatalogScreens.wishlist.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wishlist listing opened from the Account tab's wishlist row lists the signed-in customer's wishlist from the stand-in server; a card's heart takes the product off it. */
@RunWith(RobolectricTestRunner.class)
public class WishlistListingTest {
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
    public void wishlistFromTheAccountTabListsTheCustomersWishlistAndTheHeartRemovesOne() throws Exception {
        // Signs in first, so the Account tab shows this customer's wishlist.
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, "Wishlist");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageViewModel viewModel = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        assertEquals(ProductPageMode.BY_WISHLIST, viewModel.getMode());
        // The wishlist starts with one product.
        assertEquals(1, ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().size());

        ScreenHost.tap(CatalogScreens.heartOf(CatalogScreens.waitForText(root, "LG OLED 55 inch TV")));
        // Polls the server's wishlist until LG-OLED55 is gone, because the removal reaches the
        // server only after the tap.
        CatalogScreens.waitUntil(() -> !CatalogScreens.wishlist(server).contains("LG-OLED55"));
        // The tap must not put another product, SM-A55, on the list.
        assertFalse(CatalogScreens.wishlist(server).contains("SM-A55"));
    }
}
