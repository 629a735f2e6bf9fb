/*
 * Tests the seller listing reached from a product's details, against a ShopServer started for each
 * test and set in shop.endpoint. The path runs from the Home tab to Laptops, then to "Lenovo
 * IdeaPad 5" and its details, and then to the seller row, waiting wherever a new screen loads. The
 * listing's mode, page arguments and loaded data are then read from the ProductPageFragment that
 * is shown.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.AppCategory;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seller row of a product's details opens the listing of that seller's products. */
@RunWith(RobolectricTestRunner.class)
public class SellerProductsTest {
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
    public void sellerRowListsTheSellersProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_home);
        ScreenHost.tapText(main.getWindow().getDecorView(), "Laptops");
        ScreenHost.tapText(main.getWindow().getDecorView(), "Lenovo IdeaPad 5");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // "Tech Store" is the seller's name as the details screen shows it.
        ScreenHost.tapText(main.getWindow().getDecorView(), "Tech Store");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        assertEquals(ProductPageMode.BY_SELLER, page.getViewModel().getMode());
        // The seller reaches the listing as an email in the page arguments.
        assertEquals("seller@shop.test", page.getPageArgs().sellerEmail);
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        // This seller has one product, LN-IDEAPAD.
        assertEquals(1, loaded.data.getSecond().size());
        assertEquals("LN-IDEAPAD", loaded.data.getSecond().get(0).getSku());
        // data.getFirst() holds the listing's categories; here there is a single one, Laptops.
        assertEquals(1, loaded.data.getFirst().size());
        assertEquals("Laptops", ((AppCategory) loaded.data.getFirst().get(0)).getName());
    }
}
