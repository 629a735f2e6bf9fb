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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A6: the main screen's toolbar cart action opens the cart tab, and a tap on a tab switches to that tab's graph. */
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
    public void cartActionOpensTheCartTabAndATabTapSwitchesTabs() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;

        binding.toolbar.ovalIcon.performClick();
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.cartFragment);
        assertEquals(R.id.item_cart, binding.bottomNav.getSelectedItemId());

        binding.bottomNav.findViewById(R.id.item_categories).performClick();
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.categoriesFragment);
        assertEquals(R.id.item_categories, binding.bottomNav.getSelectedItemId());
    }
}
