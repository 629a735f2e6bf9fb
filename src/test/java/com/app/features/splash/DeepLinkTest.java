/*
 * Tests deep links handled by SplashActivity and by MainActivity's tab navigation graphs under
 * Robolectric. One ShopServer serves the whole class, published through "shop.endpoint" before any
 * test runs and removed after all tests. The follow helper starts the splash with an ACTION_VIEW
 * intent and waits for the activity it starts. It checks that activity is MainActivity marked
 * "fromLink", then builds MainActivity from that same intent so the tests can check the shown
 * fragment and the selected bottom-nav item. Other tests stop at the splash's started intent or at
 * its view model's navigation events, or skip the splash with a NavDeepLinkBuilder intent.
 */
package com.app.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.product.ProductPageFragment;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.AppCategory;
import com.rayashop.store.R;
import result.ResultStatus;
import stubs.shop.ShopServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link into the splash with ?productSKU= opens the product's details, one with ?categoryID=
 * opens the category's listing; a link into a tab's graph opens that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Opens the link in the splash; the MainActivity it starts, started with that intent. */
    private static MainActivity follow(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent names its component explicitly and carries the link as data, so the splash
        // receives it without manifest intent-filter matching.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link), app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // The splash starts MainActivity only after setup returns, so the test waits until a
        // started intent is queued.
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Unlike peek, getNextStartedActivity removes the intent from the queue.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromLink", false));
        // MainActivity is built with the exact intent the splash produced, so every extra it set
        // reaches MainActivity.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void aProductLinkOpensTheProductsDetails() throws Exception {
        MainActivity main = follow("https://shop.test/link?productSKU=SM-A55");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // The details screen gets the product's url key, not the sku that was in the link.
        assertEquals("samsung-galaxy-a55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
        // A product link selects the home tab.
        assertEquals(R.id.item_home, ((com.app.databinding.ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
    }

    @Test
    public void aCategoryLinkOpensTheCategorysListing() throws Exception {
        MainActivity main = follow("https://shop.test/link?categoryID=4");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        // Worked example: categoryID=4 opens the listing for the category named "TVs".
        AppCategory category = ScreenHost.shown(main).requireArguments().getParcelable("category");
        assertEquals("TVs", category.getName());
        // A category link selects the categories tab.
        assertEquals(R.id.item_categories, ((com.app.databinding.ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
    }

    @Test
    public void aLinkWithBothParametersLooksUpOnlyTheProduct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.test/link?categoryID=4&productSKU=LG-OLED55"), app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        // The "productSku" extra carries the url key found for the sku in the link, not the sku
        // itself.
        assertEquals("lg-oled-55", next.getStringExtra("productSku"));
        // No category extra is set, so with both parameters only the product is resolved.
        assertNull(next.getParcelableExtra("categoryID"));
    }

    @Test
    public void aLinkToAnUnknownProductStaysOnTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.test/link?productSKU=NO-SUCH-SKU"), app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // A navigation event with ERROR status marks the failed product lookup.
        ScreenHost.idleUntil(() -> splash.getViewModel().navigationEvents.getValue() != null
                && splash.getViewModel().navigationEvents.getValue().status == ResultStatus.ERROR);

        // After the failed lookup nothing is started, and the splash stays open rather than
        // finishing.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    /** Each tab graph's NavController takes the links into its graph: the tab that holds the link's screen is selected and shows it. */
    @Test
    public void aLinkIntoATabsGraphOpensThatTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putString("urlKey", "lg-oled-55");
        // The builder turns the destination in categories_nav into a task stack. Its last intent
        // is the one that targets the destination.
        Intent[] stack = new NavDeepLinkBuilder(app).setComponentName(MainActivity.class).setGraph(R.navigation.categories_nav)
                .setDestination(R.id.productDetailsFragment).setArguments(args).createTaskStackBuilder().getIntents();
        // Only the top intent of the stack is used to build MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, stack[stack.length - 1]).setup().get();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // The graph the link names picks the tab. Product details opened through categories_nav
        // selects the categories item, while the product link earlier selected home.
        assertEquals(R.id.item_categories, ((com.app.databinding.ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
        assertEquals("lg-oled-55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
    }
}
