/*
 * Starts a fresh ShopServer for each test and points shop.endpoint at it. It opens the Smart
 * phones listing through CatalogScreens and checks both what is drawn and what the view model
 * holds. Waiting for the first product's name comes before the state is cast to
 * LoadingDataSuccess, so the cast reads a listing that has finished loading.
 */
package com.app.features.product;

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

/** A sub-category opened from the Categories tab lists the stand-in's products of that category. */
@RunWith(RobolectricTestRunner.class)
public class ProductListingLoadTest {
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
    public void subCategoryFromTheCategoriesTabListsItsProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = CatalogScreens.smartPhonesPage(main);
        CatalogScreens.waitForText(main.getWindow().getDecorView(), "Samsung Galaxy A55");
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), "1,344.00 EGP a month for 12 months through Acme"));
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), "Best seller"));
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        // The page's product count and the total in the last page's info are both 2, so the whole
        // category fits on one page.
        assertEquals(2, loaded.data.getSecond().size());
        assertEquals(2, loaded.lastPageInfo.getTotalProductsCount());
    }
}
