/*
 * Tests recent searches on the product page against a ShopServer started for each test and named
 * in shop.endpoint. Each test runs searches through SearchScreens.search and then taps the search
 * field's delete button, which moves the state to RecentSearches. The assertions compare that
 * state's list, the rows in categoryPageRv and the view model's recentSearches store, which keeps
 * the newest query first.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recent searches: clearing the field after a search shows the query as a recent search; its delete icon removes it from the list and the store; a tap on it runs that search again. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchesTest {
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
    public void clearedFieldShowsTheRecentSearchAndItsDeleteRemovesIt() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        ProductPageViewModel viewModel = page.getViewModel();
        FragmentProductPageBinding binding = page.getBinding();
        SearchScreens.search(main, page, "LG");

        // Clearing the field after a search switches the page from results to the recent-searches
        // state.
        ScreenHost.tap(binding.searchLayout.btnDelete);
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.RecentSearches);
        assertEquals(Collections.singletonList("LG"), ((State.RecentSearches) viewModel.stateStore.getState()).recentSearches);
        assertNotNull(ScreenHost.scrollToText(binding.categoryPageRv, "Recent searches"));
        View row = ScreenHost.scrollToText(binding.categoryPageRv, "LG");
        // The view found by its text is nested inside the row, so climbing parents until one holds
        // delete_icon reaches the row that owns the icon.
        while (row.findViewById(R.id.delete_icon) == null) {
            row = (View) row.getParent();
        }
        ScreenHost.tap(row.findViewById(R.id.delete_icon));
        // Waits for the emptied state, so the store is read only after the deletion has been
        // handled.
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.RecentSearches
                && ((State.RecentSearches) viewModel.stateStore.getState()).recentSearches.isEmpty());
        // The entry is gone from the store as well as from the shown state.
        assertTrue(viewModel.recentSearches.loadRecentSearches().isEmpty());
    }

    @Test
    public void tappingARecentSearchRunsItAgain() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        ProductPageViewModel viewModel = page.getViewModel();
        FragmentProductPageBinding binding = page.getBinding();
        SearchScreens.search(main, page, "Galaxy");
        SearchScreens.search(main, page, "LG");
        ScreenHost.tap(binding.searchLayout.btnDelete);
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.RecentSearches);
        // Newest first: "LG" was searched last, so it leads.
        assertEquals(Arrays.asList("LG", "Galaxy"), ((State.RecentSearches) viewModel.stateStore.getState()).recentSearches);

        // Tapping the older entry, "Galaxy", runs that search again.
        ScreenHost.tapText(binding.categoryPageRv, "Galaxy");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess);
        assertEquals("Galaxy", viewModel.searchQuery);
        // "Galaxy" finds 2 products, as it did the first time.
        assertEquals(2, ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().size());
        // Rerunning the search moves "Galaxy" to the front without duplicating it, so the store
        // still holds two entries.
        assertEquals(Arrays.asList("Galaxy", "LG"), viewModel.recentSearches.loadRecentSearches());
    }
}
