package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.ScreenHost;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        NavHostFragment host = ScreenHost.open(R.navigation.profile_nav, R.id.helpFragment, null);
        FragmentActivity activity = host.requireActivity();
        NavController navController = host.getNavController();
        Bundle arguments = new Bundle();
        arguments.putString("applicationId", "APP-1001");
        arguments.putString("nationalId", "29001011234567");
        navController.navigate(R.id.installmentsDetailsFragment, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.installmentsDetailsFragment, navController.getCurrentDestination().getId());

        View list = activity.findViewById(R.id.epoxy_rv);
        ScreenHost.waitForText(list, "Application ID: APP-1001");
        assertTrue(ScreenHost.findText(list, "Application ID: APP-1001") != null);
        InstallmentsDetailsFragment details = (InstallmentsDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The summary, the two bills with a spacer between them, the closing spacer and the terms link.
        assertEquals(6, details.getEpoxyController().getAdapter().getItemCount());
    }
}
