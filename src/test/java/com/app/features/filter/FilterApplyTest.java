package com.app.features.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;
import java.util.Locale;

import com.google.android.material.slider.RangeSlider;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.ProductPageViewModel;
import com.app.features.product.State;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From a category's listing: the toolbar's filter icon opens the filter screen with the listing's price
 * range; the price section, opened and slid, comes back to the listing, which reloads within it; a range that holds
 * no product shows the listing's no-products view.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterApplyTest {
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
    public void theToolbarsFilterNarrowsACategorysListingByPrice() throws Exception {
        MainActivity main = ScreenHost.main();
        CatalogScreens.smartPhonesPage(main);
        View root = main.getWindow().getDecorView();

        ScreenHost.tap(((ActivityMainBinding) main.binding).toolbar.filterIcon);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        ScreenHost.tapText(root, main.getString(R.string.filter_by_price));
        CatalogScreens.waitUntil(() -> main.findViewById(R.id.price_range_slider) != null && main.findViewById(R.id.price_range_slider).isShown());
        RangeSlider slider = main.findViewById(R.id.price_range_slider);
        // the smart phones' prices (19999 and 44999) fall in the range 10000-50000
        assertEquals(10000f, slider.getValueFrom(), 0f);
        assertEquals(50000f, slider.getValueTo(), 0f);
        FilterScreens.slide(slider, 10000f, 30000f);
        // the slid minimum reads as a price, rounded to two decimals
        String minimum = String.format(Locale.ENGLISH, "%,.2f", slider.getValues().get(0));
        assertNotNull(minimum, ScreenHost.findShownText(root, main.getString(R.string.price_range_option, minimum)));
        ScreenHost.tapText(root, main.getString(R.string.filter_view_results));

        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().queryParams.containsKey("price"));
        ProductPageViewModel listing = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        List<String> price = listing.queryParams.get("price");
        assertTrue(price.toString(), Float.parseFloat(price.get(0)) > 19999f && Float.parseFloat(price.get(0)) < 44999f);
        for (Object product : ((State.LoadingDataSuccess) listing.stateStore.getState()).data.getSecond()) {
            assertTrue(((AppProduct) product).getSku().startsWith("SM-S24"));
        }

        // a range that holds no smart phone shows the listing's no-products view
        ScreenHost.tap(((ActivityMainBinding) main.binding).toolbar.filterIcon);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);
        // the price section stays open as it was left; its maximum reads 50,000.00
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.price_range_option, String.format(Locale.ENGLISH, "%,.2f", 50000f))));
        FilterScreens.slide(main.findViewById(R.id.price_range_slider), 50000f, 40000f);
        ScreenHost.tapText(root, main.getString(R.string.filter_view_results));
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.no_products_found)));
    }
}
