/*
 * Signs in a customer who has no orders on the stub server and opens My orders through
 * OrdersListTest.openOrders. It then taps browse products on the empty page and checks that both
 * HomeFragment and the Home tab come back.
 */
package com.app.features.orders;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer without orders gets the empty orders page, whose button goes back to the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class OrdersGoHomeTest {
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
    public void browseProductsOnTheEmptyOrdersPageGoesHome() throws Exception {
        // These credentials are for the stub store's customer with no orders, not the one the
        // order tests use.
        ScreenHost.signIn("01000000002", "Secret456");
        MainActivity main = ScreenHost.main();
        OrdersListTest.openOrders(main);

        View root = main.getWindow().getDecorView();
        // The result is not asserted; this call waits for the empty page, and the tap below needs
        // its button to be there.
        ScreenHost.waitForText(root, main.getString(R.string.no_orders_yet));
        ScreenHost.tapText(root, main.getString(R.string.browse_products));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        // Checks that the bottom navigation moved to Home as well, not only the shown fragment.
        assertEquals(R.id.item_home, ((ActivityMainBinding) main.binding).bottomNav.getSelectedItemId());
    }
}
