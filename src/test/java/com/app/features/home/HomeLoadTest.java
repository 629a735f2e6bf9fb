package com.app.features.home;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1: the Home tab, as MainActivity opens, shows the stand-in's home offers and categories (the first section). */
@RunWith(RobolectricTestRunner.class)
public class HomeLoadTest {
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
    public void homeTabShowsTheShopsOffersAndCategories() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        View home = ScreenHost.shown(main).requireView();
        assertNotNull(ScreenHost.waitForText(home, "Galaxy week"));
        assertNotNull(ScreenHost.findText(home, "Mobiles"));
    }
}
