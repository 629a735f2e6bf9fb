/*
 * Checks the Home tab's content three ways: by the texts shown, by the home view model's state
 * machine and by the rows of the home RecyclerView. The best-sellers test waits for
 * HomeBaseState.ThirdSection and compares its products' SKUs in order. The sold-out test uses
 * sectionCard, which pairs each row showing a section title with the Carousel row right after it.
 * It scrolls the list half a screen at a time until the product turns up, and then looks for the
 * out-of-stock text only inside that product's card.
 */
package com.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.airbnb.epoxy.Carousel;
import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.State;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab, as the app opens, shows the stand-in's home offers (a hot one marked), categories and best sellers; a category section marks only its sold-out products; a section's "View all" opens its listing. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoadTest {
    /**
     * A new instance is assigned before each test and stopped after it.
     */
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set before the test body opens MainActivity, so the home's requests reach this server.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared first, so the property never points at a stopped server.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void homeShowsTheShopsOffersCategoriesAndBestSellers() throws Exception {
        MainActivity main = ScreenHost.main();
        // shown() returns the current fragment; the wait makes the later cast to HomeFragment
        // succeed.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        View root = main.getWindow().getDecorView();
        // Waiting for the offer text first means the home data has arrived before the plain find
        // calls that follow.
        assertNotNull(ScreenHost.waitForText(root, "Galaxy week"));
        assertNotNull(ScreenHost.findShownText(root, "Hot"));
        assertNotNull(ScreenHost.findShownText(root, "Mobiles"));
        assertNotNull(ScreenHost.scrollToText(root, "Best sellers"));
        HomeFragment home = (HomeFragment) ScreenHost.shown(main);
        // Only ThirdSection carries the bestSellers list, so the state is read once it is reached.
        CatalogScreens.waitUntil(() -> home.getViewModel().getStateMachine().getState() instanceof HomeBaseState.ThirdSection);
        List<String> bestSellers = new ArrayList<>();
        for (AppProduct product : ((HomeBaseState.ThirdSection) home.getViewModel().getStateMachine().getState()).bestSellers) {
            bestSellers.add(product.getSku());
        }
        // asList equality compares position by position, so the best sellers' order matters as
        // well as their SKUs.
        assertEquals(Arrays.asList("SM-A55", "SM-S24", "SH-AC15"), bestSellers);
    }

    @Test
    public void topOffersViewAllOpensTheOffersCategory() throws Exception {
        MainActivity main = CatalogScreens.launch();
        View root = main.getWindow().getDecorView();
        ScreenHost.scrollToText(root, "Top offers");
        ScreenHost.tapText(root, "View all");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        // The toolbar title names the listing that "View all" opened.
        assertEquals("Offers", ((ActivityMainBinding) main.binding).toolbar.screenTitle.getText().toString());
    }

    @Test
    public void categorySectionsMarkOnlySoldOutProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) ScreenHost.shown(main);
        // Taken before scrolling; sectionCard scrolls and searches this same RecyclerView.
        RecyclerView list = home.getBinding().recyclerView;
        ScreenHost.scrollToText(main.getWindow().getDecorView(), "Best sellers");
        // Waiting for ThirdSection means all three sections have loaded before their cards are
        // searched.
        CatalogScreens.waitUntil(() -> home.getViewModel().getStateMachine().getState() instanceof HomeBaseState.ThirdSection);
        String outOfStock = main.getString(R.string.out_of_stock);
        View inStock = sectionCard(list, "Mobiles", "Samsung Galaxy A55");
        // The search is scoped to the card, so another card's out-of-stock label cannot make this
        // fail.
        assertNull(ScreenHost.findShownText(inStock, outOfStock));
        View soldOut = sectionCard(list, "TVs", "Sharp 43 inch TV");
        // The sold-out TV's card must show the label that the in-stock phone's card lacks.
        assertNotNull(ScreenHost.findShownText(soldOut, outOfStock));
    }

    /** The card of the product in the carousel under the home's section header that shows the title, scrolling down to it. */
    private static View sectionCard(RecyclerView list, String title, String product) throws InterruptedException {
        // Loops until the card is found or the list cannot scroll any further, in which case the
        // assert below fails and names the product and title.
        while (true) {
            // i + 1 < count keeps both rows of each pair in range: with rows [header "Mobiles",
            // carousel, header "TVs", carousel], a search for "TVs" matches at i = 2.
            for (int i = 0; i + 1 < list.getChildCount(); i++) {
                View name = list.getChildAt(i + 1) instanceof Carousel && ScreenHost.findShownText(list.getChildAt(i), title) != null
                        ? ScreenHost.findShownText(list.getChildAt(i + 1), product) : null;
                if (name != null) {
                    // The match is the product's name text, and its parent view is returned as the
                    // card.
                    return (View) name.getParent();
                }
            }
            assertTrue("no " + product + " under " + title, list.canScrollVertically(1));
            // Half-height steps let the rows overlap between passes, so a header and carousel pair
            // cut by the bottom edge can be seen whole on a later pass.
            list.scrollBy(0, list.getHeight() / 2);
            // The condition is true at once, so this only lets ScreenHost idle, giving the
            // scrolled rows a chance to bind before the next pass.
            ScreenHost.idleUntil(() -> true);
        }
    }
}
