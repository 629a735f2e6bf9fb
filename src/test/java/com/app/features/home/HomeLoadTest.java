package com.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ScreenHost;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1: the Home tab's start destination loads the stand-in's home offers and categories (the first section). */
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
        NavHostFragment host = ScreenHost.open(R.navigation.home_nav, R.id.homeFragment, null);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        HomeViewModel viewModel = ((HomeFragment) shown).getViewModel();
        ScreenHost.idleUntil(() -> viewModel.getStateMachine().getState() instanceof HomeBaseState.FirstSection);
        HomeBaseState.FirstSection first = (HomeBaseState.FirstSection) viewModel.getStateMachine().getState();
        assertFalse(first.loadingFailed);
        assertEquals("Galaxy week", first.offers.get(0).getTitle());
        assertFalse(first.categories.isEmpty());
    }
}
