/*
 * Tests the filter screen's category choice on search results against a ShopServer started for
 * each test and published in shop.endpoint. The test searches for "LG", reaches FilterFragment
 * through the filter icon, picks a category and returns. The listing fragment is looked up again
 * after returning, and its view model is kept for the reset round, whose wait reads that same view
 * model.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.filter.FilterFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search results' filter icon opens the filter screen with the results' sections; a category picked there comes back to the listing, which reloads with it; the screen's reset clears it again. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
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
    public void categoryPickedInTheFilterNarrowsTheSearchResultsAndResetClearsIt() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        // "LG" gives 3 results before any filter is applied.
        assertEquals(3, SearchScreens.search(main, page, "LG").data.getSecond().size());
        View root = main.getWindow().getDecorView();

        ScreenHost.tap(page.getBinding().searchLayout.filterIv);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        ScreenHost.tapText(root, "Category");
        ScreenHost.tapText(root, "TVs");
        // The button's label comes from resources, so it is looked up with getString.
        ScreenHost.tapText(root, main.getString(R.string.filter_view_results));

        // The wait requires exactly one product, not just LoadingDataSuccess, because the
        // unfiltered state with 3 results is also LoadingDataSuccess.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState()).data.getSecond().size() == 1);
        // Read again from the host rather than reusing page, since the listing shown after
        // returning is looked up afresh.
        ProductPageFragment filtered = (ProductPageFragment) ScreenHost.shown(main);
        ProductPageViewModel viewModel = filtered.getViewModel();
        assertEquals("LG-OLED55", ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().get(0).getSku());
        // The query survives the round trip through the filter screen.
        assertEquals("LG", viewModel.searchQuery);

        // the filter screen's reset clears the filter: all the results again
        ScreenHost.tap(filtered.getBinding().searchLayout.filterIv);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        ScreenHost.tapText(root, main.getString(R.string.filter_reset));
        // Waiting for 3 products again shows that the reset reloaded the unfiltered results.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().size() == 3);
        // An empty queryParams shows that the category filter was removed entirely.
        assertTrue(viewModel.queryParams.isEmpty());
    }
}
