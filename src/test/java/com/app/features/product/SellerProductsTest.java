package com.app.features.product;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** B8: the seller row of a product's details opens the listing of that seller's products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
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
        Bundle product = new Bundle();
        product.putString("urlKey", "lenovo-ideapad-5");
        main.getNavController().navigate(R.id.productDetailsFragment, product);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        CatalogScreens.clickable(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Tech Store")).performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        assertEquals(ProductPageMode.BY_SELLER, page.getViewModel().getMode());
        assertEquals("seller@shop.test", page.getPageArgs().sellerEmail);
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        assertEquals(1, loaded.data.getSecond().size());
        assertEquals("LN-IDEAPAD", ((AppProduct) loaded.data.getSecond().get(0)).getSku());
        assertEquals(1, loaded.data.getFirst().size());
        assertEquals("Laptops", ((AppCategory) loaded.data.getFirst().get(0)).getName());
    }
}
