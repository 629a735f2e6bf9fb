/*
 * Runs MainActivity against a local ShopServer whose URL is passed through the shop.endpoint
 * system property, opens the Categories tab and waits for category names that come from that
 * server. The server is started before each test and stopped after it. The property is cleared so
 * it does not carry over to other tests in the same JVM.
 */
package com.dalderel.categories_feat_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Categories tab lists the store's categories from the stand-in server; a main category expands to its sub-categories. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesLoadTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set before the test creates the activity with ScreenHost.main().
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void categoriesTabListsTheStoreCategoriesAndExpandsOne() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController navController = ScreenHost.tab(main, R.id.item_categories);
        // Right after the tab is selected, the current destination can still be null or the
        // previous screen, so the test polls until it is categoriesFragment.
        ScreenHost.idleUntil(() -> navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.categoriesFragment);
        assertEquals(R.id.categoriesFragment, navController.getCurrentDestination().getId());

        View root = main.getWindow().getDecorView();
        // Waited for rather than looked up at once, since the list fills only after the server
        // answers.
        assertNotNull(ScreenHost.waitForText(root, "TVs"));
        // Tapping the main category Mobiles expands it. "Smart phones" appears only as one of its
        // sub-categories.
        ScreenHost.tapText(root, "Mobiles");
        assertNotNull(ScreenHost.waitForText(root, "Smart phones"));
    }
}
