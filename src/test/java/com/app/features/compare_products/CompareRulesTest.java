package com.app.features.compare_products;

import static org.junit.Assert.assertEquals;

import org.robolectric.shadows.ShadowToast;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.SearchScreens;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B12's rules: a product of another category is refused with a message, as is a product already in the list; one more of the same category goes in. */
@RunWith(RobolectricTestRunner.class)
public class CompareRulesTest {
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
    public void compareListKeepsOneCategoryAndEachProductOnce() throws Exception {
        MainActivity main = ScreenHost.main();
        ActivityMainBinding binding = CompareProductsTest.compareGalaxyA55(main);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);

        SearchScreens.search(main, page, "LG");
        ScreenHost.tap(CompareProductsTest.compareButton(page, "LG OLED 55 inch TV"));
        CatalogScreens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You should add product from same category", ShadowToast.getTextOfLatestToast());
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());

        SearchScreens.search(main, page, "Galaxy");
        ScreenHost.tap(CompareProductsTest.compareButton(page, "Samsung Galaxy A55"));
        CatalogScreens.waitUntil(() -> "Cant add same product to compare list".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());
        ScreenHost.tap(CompareProductsTest.compareButton(page, "Samsung Galaxy S24"));
        CatalogScreens.waitUntil(() -> "2 of 4 products".equals(binding.compareProduct.tvCompare.getText().toString()));
    }
}
