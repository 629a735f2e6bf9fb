/*
 * Tests what the shipping step does when a tap's request fails because the server has been
 * stopped. The step is first reached while the server is up, and the second test also loads the
 * default address's shipping methods. Each test starts a server, points the app at it through a
 * system property, and undoes both in stopServer. The status helper reads the shipping-methods
 * result the fragment's view model holds, so the first test can wait on it and assert it.
 */
package com.app.features.checkout_shipping_address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.rayashop.store.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import result.Result;
import result.ResultStatus;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the shipping step the connection drops as the customer touches her other saved address, or
 * her shipping type's title: the step tells her there is no connection (the view model's error handler hands
 * the error to the screen's error display); the address's shipping methods end in an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressSelectionErrorTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // The endpoint is set before any screen is opened, and it is cleared after each test so no
        // later test reads this server's url.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickingAnAddressWithoutAConnectionSaysSo() throws Exception {
        // Changes the fixture customer's address list in place, before the app signs in and loads
        // it, so the step offers a second address. The cast is unchecked because the store hands
        // back untyped maps.
        List<Map<String, Object>> addresses = (List<Map<String, Object>>) server.store().customerWithEmail("mona@shop.test").get("addresses");
        // A copy of the first address, so that one keeps its own fields. The copy gets a new id
        // and name, and its default flags are cleared so the first address stays the one picked
        // for her.
        Map<String, Object> office = new HashMap<>(addresses.get(0));
        office.put("id", 2.0);
        office.put("address_name", "Office");
        office.put("default_shipping", false);
        office.put("default_billing", false);
        addresses.add(office);
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = ShippingStepTest.toShippingStep(main);
        // the default address is picked for her and its shipping methods loaded
        ScreenHost.idleUntil(() -> status(shipping) == ResultStatus.SUCCESS);
        // The Office row is scrolled into view while the server is still up, so it is laid out and
        // can be tapped after the stop.
        View officeName = CashOnDeliveryCheckoutTest.scrollTo(shipping.getView().findViewById(R.id.rv_shipping), "Office");

        // From here on, every request fails, including the one that the tap on the office address
        // sends for its shipping methods.
        server.stop();
        ScreenHost.tap(officeName);

        // The failed call ends asynchronously, so the message is waited for in the whole window
        // rather than read at once.
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.no_connection_msg)));
        // The result left in the view model is now ERROR, replacing the SUCCESS from the first
        // load.
        assertEquals(ResultStatus.ERROR, status(shipping));
    }

    @Test
    public void pickingAShippingTypeWithoutAConnectionSaysSo() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = ShippingStepTest.toShippingStep(main);
        CashOnDeliveryCheckoutTest.scrollTo(shipping.getView().findViewById(R.id.rv_shipping), "Standard");

        server.stop();
        CashOnDeliveryCheckoutTest.chooseShippingType(shipping, "Standard", "Home delivery");

        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.no_connection_msg)));
    }

    /**
     * Gives null before any result has been posted, so a wait for SUCCESS keeps polling instead of
     * failing on a null result.
     */
    private static Object status(CheckoutShippingAddressFragment shipping) {
        Result result = shipping.getViewModel().shippingMethodsResult.getValue();
        return result == null ? null : result.status;
    }
}
