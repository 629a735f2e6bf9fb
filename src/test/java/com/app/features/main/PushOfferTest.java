/*
 * Starts one stub shop server for the whole class and points the app at it through the
 * shop.endpoint system property. Each test then builds MainActivity from an Intent that carries a
 * push offer of one type and waits until the matching screen and bottom tab show. The controller
 * of the activity a test opened is kept in a field, so the after-each step can tear that activity
 * down and drain the main looper before the next test.
 */
package com.app.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.app.ScreenHost;
import com.app.core.enums.ProductPageMode;
import com.app.databinding.ActivityMainBinding;
import com.app.features.product.ProductPageFragment;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.AppCategory;
import com.app.ui.models.AppPushNotification;
import com.app.ui.models.product.AppBrand;
import com.dalderel.magentocore.OfferType;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity opened from a push offer goes to the offer: a product's details, a brand's or a category's listing. */
@RunWith(RobolectricTestRunner.class)
public class PushOfferTest {
    /**
     * Static because it is started once in the before-class step, so all tests share it and any
     * store changes they make.
     */
    private static ShopServer server;
    /**
     * Set by open; closeScreen dereferences it, so every test must call open before it ends.
     */
    private ActivityController<MainActivity> opened;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port; url() then gives the address it actually bound.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before stopping, so later test classes in the same JVM do not pick up this
        // server's address.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** MainActivity as a notification (or the splash, handing the offer on) opens it. */
    private MainActivity open(OfferType type, String url) {
        Application app = RuntimeEnvironment.getApplication();
        // The url is the offer's target key and is null for the deals offer, which needs none.
        Intent intent = new Intent(app, MainActivity.class).putExtra("fromNotifications", true).putExtra("offer", new AppPushNotification(type, url));
        // Robolectric's setup() drives the activity through create, start, post-create, resume and
        // visible, so any offer handling done during start-up has run or been queued when it
        // returns.
        opened = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return opened.get();
    }

    /** The offer's screen is closed, so the home tab's loads still under way lay out no view after the test. */
    @After
    public void closeScreen() {
        // The lifecycle calls go in the order pause, stop, destroy; idling the main looper
        // afterwards runs whatever the torn-down screens had already posted.
        opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int selectedTab(MainActivity main) {
        // The cast requires the activity's binding field to hold an ActivityMainBinding.
        return ((ActivityMainBinding) main.binding).bottomNav.getSelectedItemId();
    }

    @Test
    public void aDealsOfferOpensTheDealsTab() throws Exception {
        MainActivity main = open(OfferType.Deals, null);

        // Waits for both conditions in one check, since the tab selection and the shown fragment
        // may settle on different looper passes.
        ScreenHost.idleUntil(() -> selectedTab(main) == R.id.item_deals && ScreenHost.shown(main) instanceof ProductPageFragment);
        // Also checks the navigation graph landed on dealsFragment, not only that some
        // ProductPageFragment is shown.
        assertEquals(R.id.dealsFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aProductOfferOpensTheProductsDetails() throws Exception {
        MainActivity main = open(OfferType.Product, "samsung-galaxy-a55");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // The url passed to open must reach the details screen unchanged as its "urlKey" argument.
        assertEquals("samsung-galaxy-a55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
        // Product details open over the Home tab, so the selected item stays item_home.
        assertEquals(R.id.item_home, selectedTab(main));
    }

    @Test
    public void aBrandOfferLooksTheBrandUpAndOpensItsListing() throws Exception {
        MainActivity main = open(OfferType.Brand, "samsung");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        Bundle args = ScreenHost.shown(main).requireArguments();
        // The listing's mode is read back as a Serializable, and it must say the listing filters
        // by brand.
        assertEquals(ProductPageMode.BY_BRAND, args.getSerializable("productMode"));
        // Expects the brand's name as the stub server returns it, which differs from the
        // lower-case key the offer passed.
        assertEquals("Samsung", ((AppBrand) args.getParcelable("brand")).getName());
        assertEquals(R.id.item_home, selectedTab(main));
        // The shared loading dialog showed while the brand was looked up, and is gone.
        assertNotNull(main.dialog);
        assertFalse(main.dialog.isShowing());
    }

    @Test
    public void aCategoryOfferLooksTheCategoryUpAndOpensItsListing() throws Exception {
        MainActivity main = open(OfferType.Category, "tvs");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        assertEquals("TVs", ((AppCategory) ScreenHost.shown(main).requireArguments().getParcelable("category")).getName());
        // Unlike a brand, a category listing opens under the Categories tab.
        assertEquals(R.id.item_categories, selectedTab(main));
    }
}
