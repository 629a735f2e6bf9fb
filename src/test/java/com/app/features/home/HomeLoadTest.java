package com.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.State;
import com.app.ui.models.product.AppProduct;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1: the Home tab, as the app opens, shows the stand-in's home offers, categories and best sellers; a section's "View all" opens its listing. */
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
    public void homeShowsTheShopsOffersCategoriesAndBestSellers() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        View root = main.getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(root, "Galaxy week"));
        assertNotNull(ScreenHost.findShownText(root, "Mobiles"));
        assertNotNull(ScreenHost.scrollToText(root, "Best sellers"));
        HomeFragment home = (HomeFragment) ScreenHost.shown(main);
        CatalogScreens.waitUntil(() -> home.getViewModel().getStateMachine().getState() instanceof HomeBaseState.ThirdSection);
        List<String> bestSellers = new ArrayList<>();
        for (AppProduct product : ((HomeBaseState.ThirdSection) home.getViewModel().getStateMachine().getState()).bestSellers) {
            bestSellers.add(product.getSku());
        }
        assertEquals(Arrays.asList("SM-A55", "SM-S24", "SH-AC15"), bestSellers);
    }

    @Test
    public void topOffersViewAllOpensTheOffersCategory() throws Exception {
        MainActivity main = CatalogScreens.launch();
        View root = main.getWindow().getDecorView();
        ScreenHost.scrollToText(root, "Top offers");
        ScreenHost.tapText(root, "View all");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        assertEquals("Offers", ((ActivityMainBinding) main.binding).toolbar.screenTitle.getText().toString());
    }
}
