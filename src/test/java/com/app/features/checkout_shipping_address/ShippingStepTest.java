/*
 * Drives the checkout's shipping step through the real activity against a local shop server
 * started for each test. toShippingStep, pick and picker are shared helpers, and the error test
 * also calls toShippingStep. toShippingStep waits until the step is shown with a view and a
 * LoadingDataSuccess state. pick scrolls the step's list to a form field, opens its location
 * picker and taps a row. picker finds the open picker among the fragment's children. Tests that
 * turn the screen build their own ActivityController so they can recreate the activity, and
 * fillCart fills a second customer's cart through the cart manager rather than through the
 * screens.
 */
package com.app.features.checkout_shipping_address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import com.app.ScreenHost;
import io.reactivex.rxjava3.core.Single;
import com.app.features.address.AddressFormTest;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.rayashop.store.R;
import java.util.List;
import java.util.Map;
import r9.LocationPickerDialog;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The shipping step reached from the Cart tab's checkout: Proceed to payment waits for a
 * shipping type, which the type's title chooses; store pickup
 * (governorate, area and branch from the stores that hold the cart's products, Proceed waiting for
 * all three) carried into a placed order; the step's own address form for a customer with none;
 * store pickup offered as not available when no store holds the cart's products.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingStepTest {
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

    /** The Cart tab's checkout button; the shipping step it opens, once it lists what it loaded. */
    static CheckoutShippingAddressFragment toShippingStep(MainActivity main) throws InterruptedException {
        // checkoutFromCart only starts the navigation, and the step loads its data asynchronously.
        // The wait therefore checks, in short-circuit order, that the step is the shown fragment,
        // that its view exists, and that its state is LoadingDataSuccess; the cast is reached only
        // once the instanceof test has passed.
        CashOnDeliveryCheckoutTest.checkoutFromCart(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main).getView() != null
                && ((CheckoutShippingAddressFragment) ScreenHost.shown(main)).getViewModel().getLiveState().getValue() instanceof CheckoutShippingAddressState.LoadingDataSuccess);
        return (CheckoutShippingAddressFragment) ScreenHost.shown(main);
    }

    /** Scrolls the step down to the field that shows the hint and touches it, then the row with that name in the picker it opens. */
    static void pick(CheckoutShippingAddressFragment shipping, String hint, String name) throws InterruptedException {
        // The form fields are rows of this recycler view, so a field below the visible part may
        // not exist as a view yet.
        RecyclerView list = shipping.requireView().findViewById(R.id.rv_shipping);
        ScreenHost.idleUntil(() -> {
            if (AddressFormTest.field(list, hint) != null) {
                return true;
            }
            // Each pass scrolls down a third of the list's height and returns false so idleUntil
            // asks again. A field that is already bound returns true without scrolling.
            list.scrollBy(0, list.getHeight() / 3);
            return false;
        });
        // The field is looked up again because the view found inside the wait isn't kept.
        ScreenHost.tap(AddressFormTest.field(list, hint));
        // Waits for the picker's dialog and also for the row's text, since the rows can show after
        // the dialog opens.
        ScreenHost.idleUntil(() -> picker(shipping) != null && picker(shipping).getDialog() != null
                && ScreenHost.findText(picker(shipping).getDialog().getWindow().getDecorView(), name) != null);
        ScreenHost.tapText(picker(shipping).getDialog().getWindow().getDecorView(), name);
        // Waits until the tapped picker is gone, so the next pick cannot find this closing dialog
        // instead of the one it opens.
        ScreenHost.idleUntil(() -> picker(shipping) == null);
    }

    /**
     * Skips children without a view or that are being removed, so a dialog on its way out doesn't
     * count as open. Returns null when no picker is open.
     */
    static LocationPickerDialog picker(Fragment host) {
        for (Fragment child : host.getChildFragmentManager().getFragments()) {
            if (child instanceof LocationPickerDialog && child.getView() != null && !child.isRemoving()) {
                return (LocationPickerDialog) child;
            }
        }
        return null;
    }

    private static View proceed(CheckoutShippingAddressFragment shipping) {
        // The proceed control is an included layout, and the enabled state checked here is on its
        // inner button.
        return shipping.requireView().findViewById(R.id.btn_proceed).findViewById(R.id.button);
    }

    /** Her saved address shows as its parts read; Proceed waits until a shipping type is set on the cart, here by touching the Home delivery title. */
    @Test
    public void proceedWaitsForAShippingTypeChosenByItsTitle() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        View screen = main.getWindow().getDecorView();
        // The address line is the saved address's parts as the step joins them. scrollToText
        // scrolls the screen until the text can be found.
        assertNotNull(ScreenHost.scrollToText(screen, "Building , 12 Tahrir St, Nasr City, Cairo"));
        assertNotNull(ScreenHost.scrollToText(screen, main.getString(R.string.checkout_shipping_method)));
        CashOnDeliveryCheckoutTest.scrollTo(shipping.requireView().findViewById(R.id.rv_shipping), "Standard");
        // Still disabled while no shipping type has been chosen.
        assertFalse(proceed(shipping).isEnabled());

        // Chooses the type by touching its title, not a radio button.
        CashOnDeliveryCheckoutTest.chooseShippingType(shipping, "Standard", "Home delivery");
        // The button enables only after the type is set, so it is waited for.
        ScreenHost.idleUntil(proceed(shipping)::isEnabled);
    }

    /** The step turned while the connection is lost fails to load; turned again once the connection is back, it loads and lists her address. */
    @Test
    public void aFailedLoadLoadsAgainWhenTheScreenTurns() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        // Built here instead of through ScreenHost.main so the test can call recreate to turn the
        // screen.
        ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        toShippingStep(phone.get());
        // The port is kept so the server can listen at the same address again, which is the one
        // the system property still names.
        int port = server.port();
        server.stop();
        // The step rebuilt after the stop loads again, and that load fails, so the wait below
        // expects LoadingDataFailed.
        phone.recreate();
        MainActivity turned = phone.get();
        ScreenHost.idleUntil(() -> ScreenHost.shown(turned) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(turned).getView() != null
                && ((CheckoutShippingAddressFragment) ScreenHost.shown(turned)).getViewModel().getLiveState().getValue() instanceof CheckoutShippingAddressState.LoadingDataFailed);

        // Listening again on the saved port, then recreating, shows that the failed load is
        // retried on the turn instead of the failure being kept.
        server.listen(port);
        phone.recreate();
        MainActivity again = phone.get();
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(again).getView() != null
                && ((CheckoutShippingAddressFragment) ScreenHost.shown(again)).getViewModel().getLiveState().getValue() instanceof CheckoutShippingAddressState.LoadingDataSuccess);
        assertNotNull(ScreenHost.scrollToText(again.getWindow().getDecorView(), "Building , 12 Tahrir St, Nasr City, Cairo"));
    }

    /** The governorate picker open while the screen turns shows again on the turned screen, and the governorate touched there is taken. */
    @Test
    public void theOpenPickerShowsAgainWhenTheScreenTurns() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = phone.get();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        // Waits until the store pickup option exists and is enabled before its label is tapped.
        ScreenHost.idleUntil(() -> shipping.requireView().findViewById(R.id.store_radio_btn) != null && shipping.requireView().findViewById(R.id.store_radio_btn).isEnabled());
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.store_pickup));
        RecyclerView list = shipping.requireView().findViewById(R.id.rv_shipping);
        ScreenHost.idleUntil(() -> AddressFormTest.field(list, main.getString(R.string.governorate)) != null);
        ScreenHost.tap(AddressFormTest.field(list, main.getString(R.string.governorate)));
        // The picker is open with Cairo listed when the screen turns.
        ScreenHost.idleUntil(() -> picker(shipping) != null && picker(shipping).getDialog() != null
                && ScreenHost.findText(picker(shipping).getDialog().getWindow().getDecorView(), "Cairo") != null);

        phone.recreate();
        MainActivity turned = phone.get();
        // After recreate the shown fragment is a new instance, so picker is asked of
        // ScreenHost.shown(turned) each time rather than of the old step. findShownText asks for
        // Cairo to be visible, not only present.
        ScreenHost.idleUntil(() -> ScreenHost.shown(turned) instanceof CheckoutShippingAddressFragment && picker(ScreenHost.shown(turned)) != null
                && picker(ScreenHost.shown(turned)).getDialog() != null
                && ScreenHost.findShownText(picker(ScreenHost.shown(turned)).getDialog().getWindow().getDecorView(), "Cairo") != null);
        Fragment shown = ScreenHost.shown(turned);
        ScreenHost.tapText(picker(shown).getDialog().getWindow().getDecorView(), "Cairo");
        ScreenHost.idleUntil(() -> picker(shown) == null);
        RecyclerView turnedList = shown.requireView().findViewById(R.id.rv_shipping);
        // The governorate field of the rebuilt list must read Cairo, which shows that a choice
        // made in the restored picker reaches the new form.
        ScreenHost.idleUntil(() -> AddressFormTest.field(turnedList, turned.getString(R.string.governorate)) != null
                && "Cairo".contentEquals(AddressFormTest.field(turnedList, turned.getString(R.string.governorate)).getText()));
    }

    @Test
    public void storePickupAtABranchGoesOnToThePaymentStep() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        View screen = main.getWindow().getDecorView();
        ScreenHost.idleUntil(() -> shipping.requireView().findViewById(R.id.store_radio_btn) != null && shipping.requireView().findViewById(R.id.store_radio_btn).isEnabled());
        ScreenHost.tapText(screen, main.getString(R.string.store_pickup));

        pick(shipping, main.getString(R.string.governorate), "Cairo");
        pick(shipping, main.getString(R.string.area), "Downtown");
        // With governorate and area set but no branch yet, Proceed stays disabled.
        assertFalse(proceed(shipping).isEnabled());
        pick(shipping, main.getString(R.string.pickup_branch), "Downtown branch");
        ScreenHost.idleUntil(proceed(shipping)::isEnabled);
        ScreenHost.tapText(screen, main.getString(R.string.proceed_to_payment));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentDetailsFragment && ScreenHost.shown(main).getView() != null);

        // Device back shows the shipping step, which stays (its pickup success is handed once) once it has loaded again; another branch goes on.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back must show the same step instance, loaded again, with its proceed label visible
        // before the step is used.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) == shipping && shipping.getView() != null
                && shipping.getViewModel().getLiveState().getValue() instanceof CheckoutShippingAddressState.LoadingDataSuccess
                && ScreenHost.findShownText(shipping.requireView(), main.getString(R.string.proceed_to_payment)) != null);
        pick(shipping, main.getString(R.string.governorate), "Giza");
        // Picking a new governorate must not leave the step on its own, which the same-instance
        // check proves.
        assertSame(shipping, ScreenHost.shown(main));
        pick(shipping, main.getString(R.string.area), "Dokki");
        pick(shipping, main.getString(R.string.pickup_branch), "Dokki branch");
        ScreenHost.idleUntil(proceed(shipping)::isEnabled);
        ScreenHost.tapText(screen, main.getString(R.string.proceed_to_payment));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentDetailsFragment && ScreenHost.shown(main).getView() != null);
        CashOnDeliveryCheckoutTest.choose((PaymentDetailsFragment) ScreenHost.shown(main), "Cash on delivery");
        ScreenHost.tapText(screen, main.getString(R.string.place_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        // The order just placed is the last one in the store's list. The whole order map is the
        // assertion message, so a failure shows every field.
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(String.valueOf(order), "Store pickup", order.get("shipping_method"));
    }

    /** A customer with no saved address fills the step's own address form; it is saved on the server and the step lists it. */
    @Test
    @SuppressWarnings("unchecked")
    public void aCustomerWithoutAnAddressFillsTheStepsFormAndTheStepListsIt() throws Exception {
        // Signs in a customer without a saved address, so the step shows its own address form
        // instead of an address list.
        fillCart("01000000002", "Secret456", "LG-OLED55");
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        View screen = main.getWindow().getDecorView();

        ScreenHost.type(screen, main.getString(R.string.full_name), "Karim Adel");
        ScreenHost.type(screen, main.getString(R.string.address_phone_number), "01000000002");
        pick(shipping, main.getString(R.string.governorate), "Giza");
        pick(shipping, main.getString(R.string.area), "Dokki");
        ScreenHost.type(screen, main.getString(R.string.street_name), "Nile St");
        ScreenHost.type(screen, main.getString(R.string.building), "7");
        ScreenHost.type(screen, main.getString(R.string.floor), "3");
        ScreenHost.type(screen, main.getString(R.string.address_name), "Office");
        // Proceed enables once the form's fields are filled, and the wait covers the checks that
        // run as text is typed.
        ScreenHost.idleUntil(proceed(shipping)::isEnabled);
        ScreenHost.tapText(screen, main.getString(R.string.add_default_address));

        // Saving shows the step again as a new fragment instance, so the wait is for a shipping
        // step that isn't the old one.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main) != shipping
                && ScreenHost.shown(main).getView() != null);
        assertNotNull(ScreenHost.scrollToText(screen, "Office"));
        List<Map<String, Object>> addresses = (List<Map<String, Object>>) server.store().customerWithEmail("karim@shop.test").get("addresses");
        // The server now holds exactly one address for this customer, and the picked area is
        // stored as its city code.
        assertEquals(1, addresses.size());
        assertEquals("DK", addresses.get(0).get("city_code"));
    }

    /** No store holds the cart's phone, so store pickup is offered as not available. */
    @Test
    public void storePickupIsOffWhenNoStoreHoldsTheCartsProducts() throws Exception {
        // Fills the cart with a phone that no store holds.
        fillCart("01000000002", "Secret456", "SM-A55");
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        View note = ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.store_pickup_is_not_available));
        // Waits for the progress circle next to the note to stop showing, so the checks below run
        // after the stores check has ended.
        ScreenHost.idleUntil(() -> ((View) note.getParent()).findViewById(R.id.progress_circular).getVisibility() != View.VISIBLE);
        assertTrue(note.isShown());
        // The store pickup option is shown but can't be chosen.
        assertFalse(ScreenHost.findShownText(shipping.requireView(), main.getString(R.string.store_pickup)).isEnabled());
    }

    /**
     * Prepares the cart with blocking calls before any screen opens. ensureCartSession completes
     * before the item is added, and Single.defer makes each subscription run a new AddItemToCart
     * call.
     */
    private static void fillCart(String phone, String password, String sku) {
        ScreenHost.signIn(phone, password);
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, sku, null))).blockingGet();
    }
}
