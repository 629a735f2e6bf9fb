/*
 * Checks the filter screen's sort option on search results against a ShopServer started for each
 * test and set in shop.endpoint. The view model is captured before the test leaves for
 * FilterFragment and is read again after returning. The wait keys on the first sku, so the earlier
 * unsorted LoadingDataSuccess does not end it.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.app.ScreenHost;
import com.app.features.filter.FilterFragment;
import com.app.features.main.MainActivity;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search results' sort: "Price: low to high" picked on the filter screen reloads the search results cheapest first. */
@RunWith(RobolectricTestRunner.class)
public class SearchSortTest {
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
    public void priceLowToHighSortsTheResults() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        ProductPageViewModel viewModel = page.getViewModel();
        SearchScreens.search(main, page, "LG");

        ScreenHost.tap(page.getBinding().searchLayout.filterIv);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        // The option's label comes from resources, so the test taps the localized string.
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.price_option_low_to_high));
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.filter_view_results));

        // LG-AC15 in first place marks the sorted reload; the unsorted results from the search are
        // LoadingDataSuccess too.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && "LG-AC15".equals(((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().get(0).getSku()));
        // For low to high, the second part of the selected filter is "ASC".
        assertEquals("ASC", viewModel.getSelectedFilter().getSecond());
        List<String> skus = new ArrayList<>();
        for (Object product : ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond()) {
            skus.add(((AppProduct) product).getSku());
        }
        // All three LG results appear, cheapest first.
        assertEquals(Arrays.asList("LG-AC15", "LG-AC-BUNDLE", "LG-OLED55"), skus);
    }
}
