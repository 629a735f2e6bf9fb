package com.app.features.brasaZa;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import com.app.ScreenHost;
import com.rayashop.store.R;
import stubs.shop.ShopServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F5: the job-data form of the customer-data update screen is filled with the signed-in customer's data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BrasaZaLoadTest {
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
    public void jobDataOfTheCustomerIsShown() throws Exception {
        ScreenHost.signIn("01000000001", "Secret123");

        Bundle args = new Bundle();
        args.putSerializable("brasaZaMode", BrasaZaMode.JOB_DATA);
        NavHostFragment host = ScreenHost.open(R.navigation.deals_nav, R.id.brasaZaFragment, args);

        assertNotNull(ScreenHost.waitForText(host.requireView(), "Engineer"));
    }
}
