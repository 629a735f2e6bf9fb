package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Collections;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B7's recent searches: clearing the field after a search shows the query as a recent search; its delete icon removes it from the list and the store; a tap on it runs that search again. */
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
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        ProductPageViewModel viewModel = page.getViewModel();
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        EditText field = binding.searchLayout.etSearch;
        field.setText("LG");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess);

        binding.searchLayout.btnDelete.performClick();
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.RecentSearches);
        assertEquals(Collections.singletonList("LG"), ((State.RecentSearches) viewModel.stateStore.getState()).recentSearches);
        View row = CatalogScreens.waitForText(main.getWindow().getDecorView(), "LG");
        while (row.findViewById(R.id.delete_icon) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delete_icon).performClick();
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.RecentSearches
                && ((State.RecentSearches) viewModel.stateStore.getState()).recentSearches.isEmpty());
        assertTrue(viewModel.recentSearches.loadRecentSearches().isEmpty());
    }

    @Test
    public void tappingARecentSearchRunsItAgain() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        ProductPageViewModel viewModel = page.getViewModel();
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        binding.searchLayout.etSearch.setText("Galaxy");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingSuggestionsSuccess
                && "Galaxy".equals(((State.LoadingSuggestionsSuccess) viewModel.stateStore.getState()).query));
        binding.searchLayout.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess);
        binding.searchLayout.etSearch.setText("LG");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingSuggestionsSuccess
                && "LG".equals(((State.LoadingSuggestionsSuccess) viewModel.stateStore.getState()).query));
        binding.searchLayout.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess && "LG".equals(viewModel.searchQuery));
        binding.searchLayout.btnDelete.performClick();
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.RecentSearches);
        assertEquals(Arrays.asList("LG", "Galaxy"), ((State.RecentSearches) viewModel.stateStore.getState()).recentSearches);

        CatalogScreens.clickable(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Galaxy")).performClick();
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess);
        assertEquals("Galaxy", viewModel.searchQuery);
        assertEquals(2, ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().size());
        assertEquals(Arrays.asList("Galaxy", "LG"), viewModel.recentSearches.loadRecentSearches());
    }
}
