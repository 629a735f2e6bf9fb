package com.app.features.product;

import static org.junit.Assert.assertEquals;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B10: the wishlist listing opened from the Account tab's wishlist row lists the signed-in customer's wishlist from the stand-in server. */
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
    public void wishlistFromTheAccountTabListsTheCustomersWishlist() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivWishlist.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageViewModel viewModel = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        assertEquals(ProductPageMode.BY_WISHLIST, viewModel.getMode());
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) viewModel.stateStore.getState();
        assertEquals(1, loaded.data.getSecond().size());
        assertEquals("LG-OLED55", ((AppProduct) loaded.data.getSecond().get(0)).getSku());
        CatalogScreens.waitForText(main.getWindow().getDecorView(), "LG OLED 55 inch TV");
    }
}
