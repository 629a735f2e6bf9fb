package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.core.models.QuickFilter;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B6: after the splash has loaded the store config, the Deals tab lists the products on offer in the config's offers category; B4's quick filters there: a sub-category chip narrows the listing to it, the all-products chip widens it again. */
@RunWith(RobolectricTestRunner.class)
public class DealsTabTest {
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
    @SuppressWarnings("unchecked")
    public void dealsTabListsTheOffersCategoryProductsOnOffer() throws Exception {
        MainActivity main = dealsTab();
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState();
        assertEquals(1, loaded.data.getSecond().size());
        assertEquals("SM-A55", ((AppProduct) loaded.data.getSecond().get(0)).getSku());
        CatalogScreens.waitForText(main.getWindow().getDecorView(), "Samsung Galaxy A55");
        assertEquals("Offers", ((ActivityMainBinding) main.binding).toolbar.screenTitle.getText().toString());
    }

    @Test
    public void quickFilterChipsNarrowAndWidenTheListing() throws Exception {
        MainActivity main = dealsTab();
        ProductPageViewModel viewModel = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        List<QuickFilter> chips = ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst();
        assertEquals(2, chips.size());
        assertTrue(chips.get(0).isSelected());
        assertEquals("Smart phones", ((AppCategory) chips.get(1)).getName());

        ScreenHost.tapText(main.getWindow().getDecorView(), "Smart phones");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(1).isSelected());
        assertEquals(Collections.singletonList("Nw=="), viewModel.queryParams.get("category_uid"));
        assertFalse(((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(0).isSelected());

        View chip = CatalogScreens.clickable(CatalogScreens.waitForText(main.getWindow().getDecorView(), "Smart phones"));
        ScreenHost.tap(((ViewGroup) chip.getParent()).getChildAt(0));
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(0).isSelected());
        assertTrue(viewModel.selectedCategories.isEmpty());
        assertFalse(((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(1).isSelected());
        assertEquals(Collections.singletonList("SM-A55"), skus(viewModel));
    }

    /** Launches the app from its launcher activity (the splash loads the store config) and taps the Deals tab; its first page loaded. */
    private static MainActivity dealsTab() throws Exception {
        MainActivity main = CatalogScreens.launch();
        ScreenHost.tab(main, R.id.item_deals);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        return main;
    }

    private static List<String> skus(ProductPageViewModel viewModel) {
        List<String> skus = new ArrayList<>();
        for (Object product : ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond()) {
            skus.add(((AppProduct) product).getSku());
        }
        return skus;
    }
}
