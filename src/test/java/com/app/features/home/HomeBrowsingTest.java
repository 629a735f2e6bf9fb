/*
 * Checks three things the Home tab does, each test opening MainActivity against a new ShopServer.
 * One runs on a 3000dp-tall screen, waits for lines under the "view_item_list" log tag and checks
 * that at least one ends in " s_home". The other two tap a home item, either an offer by its text
 * or the first card of the brands carousel. Each waits until the ProductPageFragment is shown with
 * a LoadingDataSuccess state, then reads its category or mode, the toolbar title and the loaded
 * products. brandCard searches the view tree depth-first for that brands carousel.
 */
package com.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.databinding.ActivityMainBinding;
import com.app.features.home.views.HomeBrand_;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.State;
import com.app.ui.models.product.AppProduct;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The Home tab: on a tall screen its carousels report their cards' impressions, an offer opens its category and a brand tile, its logo not loaded, its products. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowsingTest {
    /**
     * A new instance is assigned before each test and stopped after it.
     */
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set before the test body opens MainActivity, so the app finds this server's URL from its
        // first request.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared first, so the property never points at a stopped server.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void carouselCardsOnScreenAreReportedAsHomeImpressions() throws Exception {
        ScreenHost.main();
        // Impressions are read from Robolectric's captured log under this tag; the wait lasts
        // until the first line arrives.
        CatalogScreens.waitUntil(() -> !ShadowLog.getLogsForTag("view_item_list").isEmpty());
        // |= keeps the flag true once any line matches: messages "a s_home" then "b s_other" still
        // leave it true.
        boolean homeImpression = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("view_item_list")) {
            homeImpression |= item.msg.endsWith(" s_home");
        }
        assertTrue(homeImpression);
    }

    @Test
    public void categoryOfferOpensTheCategoryListing() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tapText(main.getWindow().getDecorView(), "Galaxy week");
        // The fragment can be shown before its products load, so the wait also requires
        // LoadingDataSuccess before the state is cast below.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        assertEquals("Mobiles", page.getPageArgs().category.getName());
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        // data.getSecond() holds the listing's products; two are expected for this category.
        assertEquals(2, loaded.data.getSecond().size());
    }

    @Test
    public void brandOpensTheBrandsProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        View root = main.getWindow().getDecorView();
        // brandCard only accepts a carousel with attached children, so the home is scrolled down
        // first.
        ScreenHost.scrollToText(root, "Best sellers");
        CatalogScreens.waitUntil(() -> brandCard(root) != null);
        // brandCard is called again because the lambda's result is not kept; with no layout change
        // it finds the same card.
        ScreenHost.tap(brandCard(root));
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        assertEquals(ProductPageMode.BY_BRAND, page.getViewModel().getMode());
        // The listing's toolbar title carries the brand's name.
        assertEquals("SAMSUNG", ((ActivityMainBinding) main.binding).toolbar.screenTitle.getText().toString());
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        assertEquals(2, loaded.data.getSecond().size());
        // Every product loaded, not just the first, must carry a Samsung-style SKU prefix.
        for (Object product : loaded.data.getSecond()) {
            assertTrue(((AppProduct) product).getSku().startsWith("SM-"));
        }
    }

    /** The first card of the home's brands carousel. */
    private static View brandCard(View view) {
        // A carousel matches when its adapter's first model is a HomeBrand_; getChildCount() > 0
        // guards getChildAt(0), which is the first attached card.
        if (view instanceof Carousel) {
            Carousel carousel = (Carousel) view;
            if (carousel.getChildCount() > 0 && carousel.getAdapter() instanceof EpoxyControllerAdapter
                    && ((EpoxyControllerAdapter) carousel.getAdapter()).getModelAtPosition(0) instanceof HomeBrand_) {
                return carousel.getChildAt(0);
            }
        }
        // Otherwise the children are searched in order and the first match is returned; a Carousel
        // that did not match is searched too, being a ViewGroup.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = brandCard(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no such carousel is in the tree yet; the callers poll with waitUntil until it
        // is not.
        return null;
    }
}
