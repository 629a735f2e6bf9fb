package com.app.features.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A swipe on the loaded home reloads it from the server, which shows what the store now holds. */
@RunWith(RobolectricTestRunner.class)
public class HomeRefreshTest {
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
    public void swipeReloadsTheHomeFromTheServer() throws Exception {
        MainActivity main = ScreenHost.main();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) ScreenHost.shown(main);
        // the offers' products load as the home is scrolled down to them; then back up to its top for the swipe
        ScreenHost.scrollToText(main.getWindow().getDecorView(), "Best sellers");
        CatalogScreens.waitUntil(() -> offerProducts(home) != null);
        View list = home.getBinding().recyclerView;
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight() / 2);
            ScreenHost.idleUntil(() -> true);
        }
        Object loaded = home.getViewModel().getStateMachine().getState();
        int loadedRows = ((RecyclerView) list).getAdapter().getItemCount();
        AppProduct product = offerProducts(home).get(0);
        assertFalse(product.isOutOfStock());
        server.store().setStock(product.getSku(), 0);

        CatalogScreens.pullToRefresh(home.getBinding().swipeRefreshLayout);
        CatalogScreens.waitUntil(() -> home.getViewModel().getStateMachine().getState() != loaded);
        // The list shows the reloaded home once its build lands; scrolling before that would reach the old home's best sellers.
        CatalogScreens.waitUntil(() -> ((RecyclerView) list).getAdapter().getItemCount() < loadedRows);
        ScreenHost.scrollToText(main.getWindow().getDecorView(), "Best sellers");
        CatalogScreens.waitUntil(() -> offerProducts(home) != null);
        for (AppProduct shown : offerProducts(home)) {
            if (shown.getSku().equals(product.getSku())) {
                assertTrue(shown.isOutOfStock());
                assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.out_of_stock)));
                return;
            }
        }
        throw new AssertionError("not on the reloaded home: " + product.getSku());
    }

    /** The offers' products of the home's state, once it holds them. */
    private static List<AppProduct> offerProducts(HomeFragment home) {
        HomeBaseState state = home.getViewModel().getStateMachine().getState();
        if (state instanceof HomeBaseState.SecondSection) {
            return ((HomeBaseState.SecondSection) state).offerProducts;
        }
        if (state instanceof HomeBaseState.ThirdSection) {
            return ((HomeBaseState.ThirdSection) state).offerProducts;
        }
        return null;
    }
}
