/*
 * Tests paging of a category listing against a ShopServer started for each test, whose address
 * goes into shop.endpoint. The test reaches the Kitchen listing through the Categories tab, waits
 * for the first page's LoadingDataSuccess, and then taps Load more. The same ProductPageFragment
 * and view model are kept across both pages, so the second read of the state shows the appended
 * list.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A listing's paging: a category's listing shows 8 products a page; "Load more" appends the next page of the same category and goes once all are shown. */
@RunWith(RobolectricTestRunner.class)
public class ProductPagingTest {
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
    public void loadMoreAppendsTheCategorysNextPage() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_categories);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, "Kitchen");
        ScreenHost.tapText(root, "View all Kitchen");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        // Kitchen has 9 products and a page holds 8, so the first page reads "Showing 8 of 9".
        assertNotNull(ScreenHost.scrollToText(root, "Showing 8 of 9"));

        ScreenHost.tapText(root, "Load more");
        assertNotNull(ScreenHost.scrollToText(root, "Showing 9 of 9"));
        State.LoadingDataSuccess all = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        // After one Load more the current page is 2, and 8 + 1 = 9 products are listed.
        assertEquals(2, all.lastPageInfo.getCurrentPage());
        // A KT- prefix on every sku shows that the second page came from the same category.
        for (Object product : all.data.getSecond()) {
            assertTrue(((AppProduct) product).getSku().startsWith("KT-"));
        }
        // With 9 of 9 shown there is no further page, so the button must be gone.
        assertNull(ScreenHost.findShownText(root, "Load more"));
    }
}
