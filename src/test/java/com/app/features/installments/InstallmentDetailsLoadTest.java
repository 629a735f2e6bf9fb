package com.app.features.installments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import app.features.installments.InstallmentsToDetailsAction;
import app.home.actions.ActionHomeFragmentToInstallmentsFragment;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G2: from My installments on the Home tab, an installment application opens by its id and national id; the application and its bills load from the stand-in server. */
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
        MainActivity main = ScreenHost.main();
        NavController navController = main.getNavController();
        navController.navigate(new ActionHomeFragmentToInstallmentsFragment(null));
        navController.navigate(new InstallmentsToDetailsAction("APP-1001", "29001011234567"));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsDetailsFragment);
        assertEquals(R.id.installmentsDetailsFragment, navController.getCurrentDestination().getId());

        View list = ScreenHost.shown(main).requireView().findViewById(R.id.epoxy_rv);
        ScreenHost.waitForText(list, "Application ID: APP-1001");
        assertTrue(ScreenHost.findText(list, "Application ID: APP-1001") != null);
        InstallmentsDetailsFragment details = (InstallmentsDetailsFragment) ScreenHost.shown(main);
        // The summary, the two bills with a spacer between them, the closing spacer and the terms link.
        assertEquals(6, details.getEpoxyController().getAdapter().getItemCount());
    }
}
