package com.app;

import static org.junit.Assert.assertEquals;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;
import com.rayashop.store.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A6: a tap on a tab's label switches to that tab's graph, and the toolbar's cart action opens the cart tab. */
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

        ScreenHost.tapText(main.getWindow().getDecorView(), "Categories");
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.categoriesFragment);
        assertEquals(R.id.item_categories, binding.bottomNav.getSelectedItemId());

        ScreenHost.tap(binding.toolbar.ovalIcon);
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.cartFragment);
        assertEquals(R.id.item_cart, binding.bottomNav.getSelectedItemId());
    }
}
