/*
 * Taps home banners by their titles and checks which screen each one opens. After every offer the
 * test goes back and waits for HomeFragment, so the next banner is looked up in Home's view tree.
 * tapOffer finds the banner Carousel through banners, then scrolls it one position at a time until
 * a view with the title is in the tree. The installments offer is tapped twice across the tests:
 * by a guest, where it opens PayInstallmentByNationalIdFragment, and after ScreenHost.signIn,
 * where it opens InstallmentsFragment.
 */
package com.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.app.ScreenHost;
import com.app.core.enums.AboutScreens;
import com.app.core.enums.ProductPageMode;
import com.app.core.epoxy.HomeBanner_;
import com.app.feat_about.genericScreen.GenericAboutFragment;
import com.app.features.installments.InstallmentsFragment;
import com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdFragment;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.State;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.AppCategory;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind of home offer opens its screen: deals the offers listing, a brand its products, installments the guest's pay-by-national-ID page (a customer's installments), PLUS the about page (its points table headed "Points"), a product its details. */
@RunWith(RobolectricTestRunner.class)
public class HomeOffersTest {
    /**
     * A new instance is assigned before each test and stopped after it.
     */
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set before the test body opens MainActivity, so the banners come from this server.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared first, so the property never points at a stopped server.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void eachOfferKindOpensItsScreen() throws Exception {
        // There is no sign-in in this test, so the installments offer below is tapped as a guest.
        MainActivity main = ScreenHost.main();

        tapOffer(main, "Deals of the week");
        Fragment deals = shownWhenLoaded(main);
        assertEquals(ProductPageMode.BY_OFFERS, ((ProductPageFragment) deals).getViewModel().getMode());
        // the category tiles are the categories that have products on offer
        List<String> offered = new ArrayList<>();
        // data.getFirst() holds the listing's category tiles, read here as AppCategory.
        for (Object category : ((State.LoadingDataSuccess) ((ProductPageFragment) deals).getViewModel().stateStore.getState()).data.getFirst()) {
            offered.add(((AppCategory) category).getName());
        }
        // Both the order and the names of the offered categories are checked.
        assertEquals(Arrays.asList("Mobiles", "TVs", "Air conditioners"), offered);
        // Each offer is followed by a return to Home before the next banner is sought.
        back(main);

        tapOffer(main, "LG days");
        ProductPageFragment brand = (ProductPageFragment) shownWhenLoaded(main);
        assertEquals(ProductPageMode.BY_BRAND, brand.getViewModel().getMode());
        // The brand comes from the page's arguments, not from the toolbar.
        assertEquals("LG", brand.getPageArgs().brand.getName());
        back(main);

        tapOffer(main, "Pay in installments");
        // Reaching this fragment is the whole check for the guest; nothing on the page is read.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof PayInstallmentByNationalIdFragment);
        back(main);

        tapOffer(main, "PLUS");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof GenericAboutFragment);
        // The "code" argument carries the AboutScreens value the page was opened for.
        assertEquals(AboutScreens.PLUS, ScreenHost.shown(main).requireArguments().getSerializable("code"));
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), "Points"));
        back(main);

        tapOffer(main, "OLED price drop");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // The "urlKey" argument names the product whose details opened.
        assertEquals("lg-oled-55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
    }

    @Test
    public void installmentsOfferOpensTheCustomersInstallments() throws Exception {
        // Signs in before the activity is opened, so the tap below is made as that customer.
        ScreenHost.signIn("01000000001", "Secret123");
        MainActivity main = ScreenHost.main();
        tapOffer(main, "Pay in installments");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof InstallmentsFragment);
    }

    private static Fragment shownWhenLoaded(MainActivity main) throws InterruptedException {
        // The check needs LoadingDataSuccess as well, so callers can cast and read the state at
        // once.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        return ScreenHost.shown(main);
    }

    private static void back(MainActivity main) throws InterruptedException {
        // Goes through the activity's back dispatcher, as a system back press does.
        main.getOnBackPressedDispatcher().onBackPressed();
        // tapOffer searches from the decor view, so Home must be shown again before the next
        // offer.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
    }

    /** Swipes the home's top banners until the offer's banner shows, then taps it. */
    private static void tapOffer(MainActivity main, String title) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        // The banner carousel appears only once the home's offers are bound.
        CatalogScreens.waitUntil(() -> banners(root) != null);
        Carousel banners = banners(root);
        // When the banner is already attached the loop below does not scroll at all.
        View banner = ScreenHost.findText(root, title);
        // Stops at the first position where the title's view exists, or after every adapter item
        // has been tried.
        for (int position = 0; banner == null && position < banners.getAdapter().getItemCount(); position++) {
            banners.scrollToPosition(position);
            // Advances the main looper's clock by 100 ms, so the scroll and any work posted within
            // that time run before the next search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            banner = ScreenHost.findText(root, title);
        }
        ScreenHost.tapText(root, title);
    }

    private static Carousel banners(View view) {
        // Recognised by its adapter's first model being a HomeBanner_; getItemCount() > 0 guards
        // getModelAtPosition(0) and, unlike brandCard, counts adapter items rather than attached
        // children.
        if (view instanceof Carousel && ((Carousel) view).getAdapter() instanceof EpoxyControllerAdapter
                && ((Carousel) view).getAdapter().getItemCount() > 0
                && ((EpoxyControllerAdapter) ((Carousel) view).getAdapter()).getModelAtPosition(0) instanceof HomeBanner_) {
            return (Carousel) view;
        }
        // Otherwise searches the children depth-first and returns the first carousel found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Carousel found = banners(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // null until the banners are bound; tapOffer polls with waitUntil until it is not.
        return null;
    }
}
