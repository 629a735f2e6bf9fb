package com.app.features.product;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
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
import org.robolectric.annotation.Config;

/** B11's sort: "Price: low to high" picked on the filter screen reloads the search results cheapest first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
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

        binding.searchLayout.filterIv.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        View root = main.getWindow().getDecorView();
        CatalogScreens.waitUntil(() -> root.findViewWithTag("Price: low to high") != null);
        root.findViewWithTag("Price: low to high").performClick();
        main.findViewById(R.id.btn_view_results).performClick();

        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && "LG-AC15".equals(((AppProduct) ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().get(0)).getSku()));
        assertEquals("ASC", viewModel.getSelectedFilter().getSecond());
        List<String> skus = new ArrayList<>();
        for (Object product : ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond()) {
            skus.add(((AppProduct) product).getSku());
        }
        assertEquals(Arrays.asList("LG-AC15", "LG-AC-BUNDLE", "LG-OLED55"), skus);
    }
}
