package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ScreenHost;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1 (parked until the product details screen builds): a product's details load from the stand-in
 * server by its url key and show in the details list.
 */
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
        Bundle arguments = new Bundle();
        arguments.putString("urlKey", "samsung-galaxy-a55");
        NavHostFragment host = ScreenHost.open(R.navigation.home_nav, R.id.productDetailsFragment, arguments);
        FragmentActivity activity = host.requireActivity();

        View list = activity.findViewById(R.id.productsEpoxyRV);
        assertNotNull(ScreenHost.waitForText(list, "Samsung Galaxy A55"));
        assertEquals(R.id.productDetailsFragment, host.getNavController().getCurrentDestination().getId());
    }
}
