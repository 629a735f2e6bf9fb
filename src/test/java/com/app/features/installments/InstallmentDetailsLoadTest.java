package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.rayashop.store.R;
import com.rayashop.stub.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** G2: a guest opens an installment application by its id and national id; the application and its bills load from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InstallmentDetailsLoadTest {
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
    public void billsOfTheApplicationAreShown() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        FrameLayout screen = new FrameLayout(activity);
        screen.setId(View.generateViewId());
        activity.setContentView(screen);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.profile_nav);
        graph.setStartDestination(R.id.helpFragment);
        navController.setGraph(graph, null);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle arguments = new Bundle();
        arguments.putString("applicationId", "APP-1001");
        arguments.putString("nationalId", "29001011234567");
        navController.navigate(R.id.installmentsDetailsFragment, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.installmentsDetailsFragment, navController.getCurrentDestination().getId());

        View list = activity.findViewById(R.id.epoxy_rv);
        long deadline = System.currentTimeMillis() + 15000;
        while (findText(list, "Application ID: APP-1001") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(findText(list, "Application ID: APP-1001") != null);
        InstallmentsDetailsFragment details = (InstallmentsDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The summary, the two bills with a spacer between them, the closing spacer and the terms link.
        assertEquals(6, details.getEpoxyController().getAdapter().getItemCount());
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
