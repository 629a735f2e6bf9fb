package com.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.features.main.MainActivity;
import com.rayashop.stub.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B1 (parked until HomeFragment builds): the Home tab, the main screen's start, loads the stand-in's home offers and categories. */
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        long end = System.currentTimeMillis() + 20000;
        HomeBaseState state = null;
        while (System.currentTimeMillis() < end && !(state instanceof HomeBaseState.FirstSection)) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            state = shown instanceof HomeFragment ? ((HomeFragment) shown).getViewModel().getStateMachine().getState() : null;
            Thread.sleep(25);
        }
        HomeBaseState.FirstSection first = (HomeBaseState.FirstSection) state;
        assertFalse(first.loadingFailed);
        assertEquals("Galaxy week", first.offers.get(0).getTitle());
        assertFalse(first.categories.isEmpty());
    }
}
