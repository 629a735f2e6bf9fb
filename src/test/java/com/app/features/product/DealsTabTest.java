package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After the splash has loaded the store config, the Deals tab is the offers page (BY_OFFERS, titled with the
 * config's offers label, a tile for each category with products on offer); a tile opens that category's offers
 * under "Offers on" the category. The quick filters there: a sub-category chip narrows the listing to it, the
 * all-products chip (the category's name) widens it again.
 */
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
    public void dealsTabOpensACategorysOffersFromItsTile() throws Exception {
        MainActivity main = CatalogScreens.launch();
        ScreenHost.tab(main, R.id.item_deals);
        ProductPageFragment deals = loaded(main);
        assertEquals(ProductPageMode.BY_OFFERS, deals.getViewModel().getMode());
        assertEquals("Offers", ((ActivityMainBinding) main.binding).toolbar.screenTitle.getText().toString());
        View root = main.getWindow().getDecorView();

        ScreenHost.tapText(root, "Mobiles");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) != deals);
        ProductPageFragment mobiles = loaded(main);
        assertEquals("Mobiles", mobiles.getPageArgs().category.getName());
        assertTrue(mobiles.getPageArgs().inOffersMode);
        CatalogScreens.waitForText(root, "Offers on Mobiles");
        assertNull(ScreenHost.findText(root, "Offers on null"));
        CatalogScreens.waitForText(root, "Samsung Galaxy A55");
        assertEquals(Collections.singletonList("SM-A55"), skus(mobiles.getViewModel()));
    }

    @Test
    public void quickFilterChipsNarrowAndWidenTheListing() throws Exception {
        MainActivity main = CatalogScreens.launch();
        ScreenHost.tab(main, R.id.item_deals);
        ProductPageFragment deals = loaded(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), "Mobiles");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) != deals);
        ProductPageFragment mobiles = loaded(main);
        ProductPageViewModel viewModel = mobiles.getViewModel();
        View page = mobiles.requireView();

        ScreenHost.tapText(page, "Smart phones");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(1).isSelected());
        assertEquals(Collections.singletonList("Nw=="), viewModel.queryParams.get("category_uid"));
        assertFalse(((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(0).isSelected());
        // The chips show the new selection once the list's build lands; before that the all-products chip still holds its selected filter and ignores a touch.
        // Meanwhile the list may scroll the chips away (a focused row that goes hands the focus to the product card, which the list brings into sight), so the chip is looked for.
        CatalogScreens.waitForShownText(page, "Smart phones", chip -> ((TextView) chip).getCurrentTextColor() == main.getColor(R.color.white));

        ScreenHost.tapText(page, "Mobiles");
        CatalogScreens.waitUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(0).isSelected());
        assertTrue(viewModel.selectedCategories.isEmpty());
        assertFalse(((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getFirst().get(1).isSelected());
        assertEquals(Collections.singletonList("SM-A55"), skus(viewModel));
    }

    /** The shown product page once its first page has loaded. */
    private static ProductPageFragment loaded(MainActivity main) throws InterruptedException {
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        return (ProductPageFragment) ScreenHost.shown(main);
    }

    private static List<String> skus(ProductPageViewModel viewModel) {
        List<String> skus = new ArrayList<>();
        for (Object product : ((State.LoadingDataSuccess) viewModel.stateStore.getState()).data.getSecond()) {
            skus.add(((AppProduct) product).getSku());
        }
        return skus;
    }
}
