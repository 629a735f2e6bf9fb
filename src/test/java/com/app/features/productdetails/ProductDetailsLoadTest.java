package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product touched on the Home tab loads its details from the stand-in server by its url key and shows them in the details list. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsLoadTest {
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
    public void detailsOfTheProductAreShown() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = main.getNavController();
        ScreenHost.tapText(main.getWindow().getDecorView(), "Samsung Galaxy A55");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);

        View list = ScreenHost.shown(main).requireView().findViewById(R.id.productsEpoxyRV);
        ScreenHost.waitForText(list, "11% off");
        assertNotNull(ScreenHost.findShownText(list, "Best seller"));
        // The name sits below the gallery, out of the first screen: the list is scrolled down to it.
        for (int position = 0; ScreenHost.findText(list, "Samsung Galaxy A55") == null && position < ((RecyclerView) list).getAdapter().getItemCount(); position++) {
            ((RecyclerView) list).scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ScreenHost.findText(list, "Samsung Galaxy A55"));
        assertEquals(R.id.productDetailsFragment, nav.getCurrentDestination().getId());
    }

    /** A configurable product's features list its SKU, and the return policy still follows them. */
    @Test
    public void configurableFeaturesKeepTheRowsBelow() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.fromHome(main, "Samsung Galaxy S24");
        View screen = main.getWindow().getDecorView();
        ScreenHost.tapText(screen, "Features");
        assertNotNull(ScreenHost.scrollToText(screen, "SM-S24"));
        assertNotNull(ScreenHost.scrollToText(screen, "Return policy"));
    }
}
