package com.app.features.brasaZa;

import static org.junit.Assert.assertNotNull;

import androidx.navigation.NavController;

import app.cart.actions.ActionCartToInstallmentsPlan;
import app.checkout.CustomerDataDirections;
import com.app.ScreenHost;
import com.app.core.enums.CheckoutType;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F5: on the way from the cart through the installments plan, the job-data form of the customer-data update screen is filled with the signed-in customer's data from the stand-in server. */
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

        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_cart);
        nav.navigate(new ActionCartToInstallmentsPlan(CheckoutType.INSTALLMENTS));
        nav.navigate(R.id.action_installmentsPlanFragment_to_checkoutInstallmentsFragment);
        nav.navigate(new CustomerDataDirections(BrasaZaMode.JOB_DATA));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof BrasaZaFragment);

        assertNotNull(ScreenHost.waitForText(ScreenHost.shown(main).requireView(), "Engineer"));
    }
}
