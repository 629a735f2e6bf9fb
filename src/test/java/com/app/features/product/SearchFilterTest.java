package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.List;

import com.google.android.material.slider.RangeSlider;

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

/** B11: search results open the filter screen with the results' sections; a category or a price range picked there comes back to the listing, which reloads with it; the screen's reset clears it again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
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
    public void categoryPickedInTheFilterNarrowsTheSearchResults() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        EditText field = binding.searchLayout.etSearch;
        field.setText("LG");
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        assertEquals(3, ((State.LoadingDataSuccess) page.getViewModel().stateStore.getState()).data.getSecond().size());

        binding.searchLayout.filterIv.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        View root = main.getWindow().getDecorView();
        CatalogScreens.clickable(CatalogScreens.waitForText(root, "Category")).performClick();
        View tvs = CatalogScreens.waitForText(root, "TVs");
        checkBoxIn((View) tvs.getParent()).performClick();
        main.findViewById(R.id.btn_view_results).performClick();

        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState()).data.getSecond().size() == 1);
        ProductPageViewModel viewModel = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        State.LoadingDataSuccess filtered = (State.LoadingDataSuccess) viewModel.stateStore.getState();
        assertEquals("LG-OLED55", ((AppProduct) filtered.data.getSecond().get(0)).getSku());
        assertEquals("LG", viewModel.searchQuery);

        // the filter screen's reset clears the filter: all the results again
        ((FragmentProductPageBinding) ((ProductPageFragment) ScreenHost.shown(main)).getBinding()).searchLayout.filterIv.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        main.findViewById(R.id.reset_tv).performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond().size() == 3);
        assertTrue(viewModel.queryParams.isEmpty());
    }

    @Test
    public void priceRangePickedInTheFilterNarrowsTheSearchResults() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        binding.searchLayout.etSearch.setText("LG");
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        binding.searchLayout.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        assertEquals(3, ((State.LoadingDataSuccess) page.getViewModel().stateStore.getState()).data.getSecond().size());

        binding.searchLayout.filterIv.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment && main.findViewById(R.id.price_range_slider) != null);
        RangeSlider slider = main.findViewById(R.id.price_range_slider);
        // the results' prices (29999, 31999, 49999) span the ranges 20000-30000 to 40000-50000
        assertEquals(20000f, slider.getValueFrom(), 0f);
        assertEquals(50000f, slider.getValueTo(), 0f);
        slider.setValues(30000f, 50000f);
        main.findViewById(R.id.btn_view_results).performClick();

        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState()).data.getSecond().size() == 2);
        ProductPageViewModel viewModel = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        assertEquals(List.of("30000.0", "50000.0"), viewModel.queryParams.get("price"));
        for (Object product : ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond()) {
            assertTrue(List.of("LG-OLED55", "LG-AC-BUNDLE").contains(((AppProduct) product).getSku()));
        }
    }

    private static View checkBoxIn(View view) {
        if (view instanceof CheckBox) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = checkBoxIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
