/*
 * Tests sub-category chips on a category listing against a ShopServer started for each test and
 * set in shop.endpoint. The test opens Mobiles through "View all Mobiles" and checks the
 * BY_FIRST_LEVEL_SUB mode and the single chip in data.getFirst(). It then taps the chip and waits
 * until the same view model's state shows it selected, after which queryParams and
 * selectedCategories confirm the filter.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Collections;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.features.main.MainActivity;
import com.app.ui.models.AppCategory;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A listing's sub-category chips: "View all Mobiles" lists the category with its sub-categories as chips; a chip reloads the listing filtered to it and shows it selected. */
@RunWith(RobolectricTestRunner.class)
public class SubCategoryChipTest {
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
    public void chipFiltersTheCategoryListing() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_categories);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, "Mobiles");
        ScreenHost.tapText(root, "View all Mobiles");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageViewModel viewModel = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        // "View all" on a top-level category opens the listing in first-level sub-category mode.
        assertEquals(ProductPageMode.BY_FIRST_LEVEL_SUB, viewModel.getMode());
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) viewModel.stateStore.getState();
        assertEquals(1, loaded.data.getFirst().size());
        assertEquals("Smart phones", ((AppCategory) loaded.data.getFirst().get(0)).getName());

        // The chip is found by its category name.
        ScreenHost.tapText(root, "Smart phones");
        // The wait requires the chip to be selected as well as loaded, because the state before
        // the tap already had one chip in LoadingDataSuccess.
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().size() == 1
                && ((AppCategory) ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(0)).isSelected());
        // The chip's uid goes into the category_uid query param as a one-element list.
        assertEquals(Collections.singletonList("Nw=="), viewModel.queryParams.get("category_uid"));
        // selectedCategories keeps the tapped category marked as selected.
        assertTrue(viewModel.selectedCategories.get(0).isSelected());
    }
}
