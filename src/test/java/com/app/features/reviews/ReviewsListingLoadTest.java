package com.app.features.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rayashop.store.R;
import com.rayashop.stub.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** C11: the reviews of a product load page by page from the stand-in server and show as rows. */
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
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        FrameLayout screen = new FrameLayout(activity);
        screen.setId(View.generateViewId());
        activity.setContentView(screen);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.home_nav);
        Bundle arguments = new Bundle();
        arguments.putString("productSku", "SM-A55");
        arguments.putString("productName", "Galaxy A55");
        arguments.putString("productImage", null);
        arguments.putString("productPrice", "100");
        arguments.putString("productOldPrice", "120");
        graph.setStartDestination(R.id.reviewsListingFragment);
        navController.setGraph(graph, arguments);
        shadowOf(Looper.getMainLooper()).idle();

        View list = activity.findViewById(R.id.rv_reviews);
        long deadline = System.currentTimeMillis() + 15000;
        while (findText(list, "Battery lasts two days.") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNotNull(findText(list, "Battery lasts two days."));
        // Both reviews of SM-A55 are in the list; the first is drawn.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        assertEquals(R.id.reviewsListingFragment, navController.getCurrentDestination().getId());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
