package com.app.features.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.ActionHomeFragmentToProductDetailsFragment;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C11: from a product's details, the reviews of the product load page by page from the stand-in server and show as rows. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsListingLoadTest {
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
    public void reviewsOfTheProductAreShown() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putString("productSku", "SM-A55");
        arguments.putString("productName", "Galaxy A55");
        arguments.putString("productImage", null);
        arguments.putString("productPrice", "100");
        arguments.putString("productOldPrice", "120");
        MainActivity main = ScreenHost.main();
        NavController navController = main.getNavController();
        navController.navigate(new ActionHomeFragmentToProductDetailsFragment("samsung-galaxy-a55"));
        navController.navigate(R.id.reviewsListingFragment, arguments);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ReviewsListingFragment);

        View list = ScreenHost.shown(main).requireView().findViewById(R.id.rv_reviews);
        ScreenHost.waitForText(list, "Battery lasts two days.");
        assertNotNull(ScreenHost.findText(list, "Battery lasts two days."));
        // Both reviews of SM-A55 are in the list; the first is drawn.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        assertEquals(R.id.reviewsListingFragment, navController.getCurrentDestination().getId());
    }
}
