package com.app.features.product;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.app.ScreenHost;
import com.app.ui.models.AppCategory;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B4 (parked: ProductPageStateHandler casts the activity to MainActivity, which cannot start while com/app/features/account/AccountFragment.kt is out of the build): the product page of a category lists the stand-in's products of that category. */
@RunWith(RobolectricTestRunner.class)
public class ProductListingLoadTest {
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
    public void categoryPageListsItsProducts() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putParcelable("category", new AppCategory("3", "Mobiles", 1, null, Collections.emptyList(), "mobiles", 1L, 0, "2", "1/2/3", 1, true, false, false, 2));
        NavHostFragment host = ScreenHost.open(R.navigation.home_nav, R.id.productPageFragment, arguments);
        View root = host.requireActivity().getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(root, "Samsung Galaxy A55"));
    }
}
