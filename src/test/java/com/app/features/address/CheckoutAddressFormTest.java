package com.app.features.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.CheckoutFragment;
import com.app.features.checkout.CheckoutState;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressState;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.rayashop.store.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/**
 * The address form from checkout: the one-page checkout's "add new address" opens the form in FROMCHECKOUT and hands the
 * saved address back to the checkout; the shipping step's add and edit open it in CREATE and UPDATE and come back to the shipping step.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAddressFormTest {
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

    /** The shipping step's listed address of that name, once it is shown and loaded. */
    private static AppShippingAddress listed(MainActivity main, String addressName) {
        if (!(ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment)) {
            return null;
        }
        Object state = ((CheckoutShippingAddressFragment) ScreenHost.shown(main)).getViewModel().getLiveState().getValue();
        if (!(state instanceof CheckoutShippingAddressState.LoadingDataSuccess)) {
            return null;
        }
        return ((CheckoutShippingAddressState.LoadingDataSuccess) state).addresses.stream().filter(a -> addressName.equals(a.getAddressName())).findFirst().orElse(null);
    }

    private static AddressFragment form(MainActivity main, AddressMode mode) throws InterruptedException {
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment && ScreenHost.shown(main).getView() != null);
        AddressFragment form = (AddressFragment) ScreenHost.shown(main);
        assertEquals(mode, form.getViewModel().addressMode);
        return form;
    }

    @Test
    public void onePageCheckoutAddsAnAddressAndListsIt() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_cart);
        nav.navigate(R.id.checkoutFragment);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutFragment
                && ((CheckoutFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() == CheckoutState.PendingInput.INSTANCE);
        CheckoutFragment checkout = (CheckoutFragment) ScreenHost.shown(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.label_add_new_address));

        AddressFragment form = form(main, AddressMode.FROMCHECKOUT);
        assertEquals(main.getString(R.string.proceed_to_payment), form.getBinding().saveButton.getText().toString());
        AddressFormTest.fill(form, "Work");

        // Back on the checkout, which the saved address was handed to: it lists it (the reload picks the default address again).
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) == checkout
                && checkout.getViewModel().shippingAddresses.stream().anyMatch(a -> "Work".equals(a.getAddressName())));
        assertNotNull(AddressFormTest.stored(server, "Work"));
    }

    /** The step's add row opens the form; the saved address is listed with its address line; its row's Edit opens it again, and the change shows. */
    @Test
    public void shippingStepAddsThenEditsAnAddress() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CashOnDeliveryCheckoutTest.checkoutFromCart(main);
        ScreenHost.idleUntil(() -> listed(main, "Home") != null);
        View screen = main.getWindow().getDecorView();

        ScreenHost.tapText(screen, main.getString(R.string.label_add_new_address));
        AddressFormTest.fill(form(main, AddressMode.CREATE), "Work");
        ScreenHost.idleUntil(() -> listed(main, "Work") != null);
        assertNotNull(AddressFormTest.stored(server, "Work"));
        View work = ScreenHost.scrollToText(screen, "Work");
        assertNotNull(ScreenHost.findShownText((View) work.getParent(), "Building 7, Nile St, Dokki, Giza, Floor 3, Apartment 12"));

        ScreenHost.tap(ScreenHost.findShownText((View) work.getParent(), main.getString(R.string.nav_label_edit)));
        AddressFragment edit = form(main, AddressMode.UPDATE);
        assertEquals("Nile St", edit.getBinding().streetNameField.getText().toString());
        ScreenHost.type(screen, main.getString(R.string.street_name), "Corniche St");
        ScreenHost.tap(edit.getBinding().saveButton);
        ScreenHost.idleUntil(() -> listed(main, "Work") != null && "Corniche St".equals(listed(main, "Work").getStreet()));
        assertEquals(List.of("Corniche St"), AddressFormTest.stored(server, "Work").get("street"));
    }
}
