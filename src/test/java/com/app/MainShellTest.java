/*
 * Drives MainActivity's shell through real touches. A tap on a tab label and a tap on the
 * toolbar's oval icon each move both the bottom bar's selection and the nav destination. The
 * toolbar's search icon leads to the product page, whose close icon starts a share chooser. A
 * ShopServer started once for the class serves the app, and its URL is set as shop.endpoint for
 * the tests and cleared after them.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;
import com.rayashop.store.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on a tab's label switches to that tab's graph, and the toolbar's cart action opens the cart tab;
 * the toolbar's search (shown on Home) opens the search screen, whose share action shares the store's link.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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

    @Test
    public void aTabLabelSwitchesTabsAndTheCartActionOpensTheCartTab() throws Exception {
        MainActivity main = ScreenHost.main();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;

        // Found by its visible text from the decor view, so the label must be shown and on top
        // where it is tapped.
        ScreenHost.tapText(main.getWindow().getDecorView(), "Categories");
        // The destination is read without a null check, since ScreenHost.main() has already idled
        // the Home tab in.
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.categoriesFragment);
        assertEquals(R.id.item_categories, binding.bottomNav.getSelectedItemId());

        // The oval icon is the cart action, as the assertion on item_cart shows.
        ScreenHost.tap(binding.toolbar.ovalIcon);
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.cartFragment);
        // The bottom bar follows the navigation that the toolbar caused, not only taps on its own
        // items.
        assertEquals(R.id.item_cart, binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void theSearchScreensShareActionSharesTheStoreLink() throws Exception {
        MainActivity main = ScreenHost.main();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        ScreenHost.tap(binding.toolbar.clickableSearch);
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.productPageFragment);

        // On this screen the close icon starts the share, and tap() idles the looper afterwards so
        // the start is already recorded.
        ScreenHost.tap(binding.toolbar.closeIcon);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent travels inside the chooser as its EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected link is built from the running package name, so the check holds for any
        // application id.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
