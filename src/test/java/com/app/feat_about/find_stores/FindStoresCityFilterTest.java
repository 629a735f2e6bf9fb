/*
 * Reaches the store locator through the same taps a user would make, using FindStoresSearchTest's
 * helper, and checks that a Dokki store is listed. It then picks Dokki in the city dropdown
 * through ContactUsSubmitTest's helper. Each test gets a fresh ShopServer whose url is published
 * through the shop.endpoint property and cleared afterwards.
 */
package com.app.feat_about.find_stores;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.contact.ContactUsSubmitTest;
import com.app.features.main.MainActivity;

import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about hub's store locator lists the stores loaded from the stand-in server, and a city picked in its filter keeps that city's stores. */
@RunWith(RobolectricTestRunner.class)
public class FindStoresCityFilterTest {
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
    public void storeLocatorListsTheStoresAndFiltersThemByCity() throws Exception {
        MainActivity main = ScreenHost.main();
        View root = FindStoresSearchTest.openStoreLocator(main);
        assertNotNull(ScreenHost.scrollToText(root, "Dokki branch"));

        ContactUsSubmitTest.pick(root, main.getString(R.string.find_stores_city_hint), "Dokki");
        // Waiting for the other city's store to disappear, rather than asserting at once, gives
        // the filter time to apply after the pick.
        ScreenHost.idleUntil(() -> ScreenHost.findShownText(root, "Downtown branch") == null);
        assertNotNull(ScreenHost.scrollToText(root, "Dokki branch"));
    }
}
