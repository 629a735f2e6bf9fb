package com.app.features.checkout_shipping_address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import com.app.ScreenHost;
import io.reactivex.rxjava3.core.Single;
import com.app.ui.EditField;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.address.AddressFragment;
import com.app.features.address.AddressMode;
import com.app.features.addresses.databinding.FragmentAddressBinding;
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
import org.robolectric.RobolectricTestRunner;

/**
 * E3: the shipping step reached from the Cart tab's checkout: store pickup (governorate, area and
 * branch from the stores that hold the cart's products) carried into a placed order; an address
 * added from the step's add row (governorate and area pickers) listed there after saving, and one
 * edited from its row shown changed; the step's own address form for a customer with none; store
 * pickup offered as not available when no store holds the cart's products.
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

    /** The Cart tab's checkout button; the shipping step it opens. */
    static CheckoutShippingAddressFragment toShippingStep(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && ScreenHost.shown(main).getView().findViewById(R.id.btn_checkout) != null);
        CashOnDeliveryCheckoutTest.tap(ScreenHost.shown(main).getView().findViewById(R.id.btn_checkout));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main).getView() != null);
        return (CheckoutShippingAddressFragment) ScreenHost.shown(main);
    }

    /** Taps the field, then the row with that name in the picker it opens. */
    static void pick(CheckoutShippingAddressFragment shipping, int field, String name) throws InterruptedException {
        scrollToId(shipping, field);
        // the form's fields pass their click listener on to the text box inside them
        ((EditField) shipping.getView().findViewById(field)).getEditText().performClick();
        ScreenHost.idleUntil(() -> picker(shipping) != null && ScreenHost.findText(picker(shipping).getView(), name) != null);
        ScreenHost.findText(picker(shipping).getView(), name).performClick();
        ScreenHost.idleUntil(() -> picker(shipping) == null);
    }

    /** Scrolls the step's list row by row until the view of that id shows; that view. */
    static View scrollToId(CheckoutShippingAddressFragment shipping, int id) throws InterruptedException {
        RecyclerView list = shipping.getView().findViewById(R.id.rv_shipping);
        int[] position = {0};
        ScreenHost.idleUntil(() -> {
            if (shipping.getView().findViewById(id) != null) {
                return true;
            }
            list.scrollToPosition(position[0]++ % list.getAdapter().getItemCount());
            return false;
        });
        return shipping.getView().findViewById(id);
    }

    static LocationPickerDialog picker(Fragment host) {
        for (Fragment child : host.getChildFragmentManager().getFragments()) {
            if (child instanceof LocationPickerDialog && child.getView() != null && !child.isRemoving()) {
                return (LocationPickerDialog) child;
            }
        }
        return null;
    }

    @Test
    public void storePickupAtABranchGoesOnToThePaymentStep() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        ScreenHost.idleUntil(() -> shipping.getView().findViewById(R.id.store_radio_btn) != null && shipping.getView().findViewById(R.id.store_radio_btn).isEnabled());
        shipping.getView().findViewById(R.id.store_radio_btn).performClick();

        pick(shipping, R.id.et_governorate, "Cairo");
        pick(shipping, R.id.et_area, "Downtown");
        pick(shipping, R.id.et_branch, "Downtown branch");
        View proceed = shipping.getView().findViewById(R.id.btn_proceed);
        ScreenHost.idleUntil(() -> proceed.findViewById(R.id.button).isEnabled());
        CashOnDeliveryCheckoutTest.tap(proceed);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentDetailsFragment);
        PaymentDetailsFragment payment = (PaymentDetailsFragment) ScreenHost.shown(main);
        CashOnDeliveryCheckoutTest.choose(payment, "Cash on delivery");
        CashOnDeliveryCheckoutTest.tap(payment.getView().findViewById(R.id.btn_checkout));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(String.valueOf(order), "Store pickup", order.get("shipping_method"));
    }

    @Test
    public void anAddressAddedFromTheShippingStepIsListedThere() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        ((View) scrollToId(shipping, R.id.tv_add_address).getParent()).performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment && ScreenHost.shown(main).getView() != null);
        AddressFragment form = (AddressFragment) ScreenHost.shown(main);
        assertEquals(AddressMode.CREATE, main.getNavController().getCurrentBackStackEntry().getArguments().get("mode"));
        FragmentAddressBinding binding = form.getBinding();
        binding.fullNameField.setText("Mona Hassan");
        binding.phoneNumberField.setText("01000000001");
        pickIn(form, binding.governorateField.getEditText(), "Giza");
        pickIn(form, binding.areaField.getEditText(), "Dokki");
        binding.streetNameField.setText("Nile St");
        binding.buildingField.setText("7");
        binding.floorField.setText("3");
        binding.apartmentField.setText("12");
        binding.addressNameField.setText("Work");
        binding.saveButton.performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main).getView() != null);
        CheckoutShippingAddressFragment back = (CheckoutShippingAddressFragment) ScreenHost.shown(main);
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(back.getView().findViewById(R.id.rv_shipping), "Work"));
    }

    /** The address row's edit opens the form on that address; the saved change shows on the step it returns to. */
    @Test
    public void anAddressEditedFromTheStepShowsTheChange() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        scrollToId(shipping, R.id.iv_edit_address).performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddressFragment && ScreenHost.shown(main).getView() != null);
        AddressFragment form = (AddressFragment) ScreenHost.shown(main);
        assertEquals(AddressMode.UPDATE, main.getNavController().getCurrentBackStackEntry().getArguments().get("mode"));
        ScreenHost.idleUntil(() -> "Home".equals(form.getBinding().addressNameField.getText().toString()));
        // the stand-in's address has no building or floor (the form shows its floor as "null"), which the form asks for
        form.getBinding().buildingField.setText("5");
        form.getBinding().floorField.setText("2");
        form.getBinding().addressNameField.setText("Parents");
        form.getBinding().saveButton.performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main).getView() != null);
        CheckoutShippingAddressFragment back = (CheckoutShippingAddressFragment) ScreenHost.shown(main);
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(back.getView().findViewById(R.id.rv_shipping), "Parents"));
    }

    /** A customer with no saved address fills the step's own address form; it is saved on the server and the step lists it. */
    @Test
    @SuppressWarnings("unchecked")
    public void aCustomerWithoutAnAddressFillsTheStepsFormAndTheStepListsIt() throws Exception {
        fillCart("01000000002", "Secret456", "LG-OLED55");
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);

        pick(shipping, R.id.et_governorate, "Giza");
        pick(shipping, R.id.et_area, "Dokki");
        type(shipping, R.id.et_full_name, "Karim Adel");
        type(shipping, R.id.et_phone, "01000000002");
        type(shipping, R.id.et_street, "Nile St");
        type(shipping, R.id.et_building, "7");
        type(shipping, R.id.et_floor, "3");
        type(shipping, R.id.et_address_name, "Office");
        View proceed = shipping.getView().findViewById(R.id.btn_proceed);
        ScreenHost.idleUntil(() -> proceed.findViewById(R.id.button).isEnabled());
        CashOnDeliveryCheckoutTest.tap(proceed);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main) != shipping
                && ScreenHost.shown(main).getView() != null);
        CheckoutShippingAddressFragment listed = (CheckoutShippingAddressFragment) ScreenHost.shown(main);
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(listed.getView().findViewById(R.id.rv_shipping), "Office"));
        List<Map<String, Object>> addresses = (List<Map<String, Object>>) server.store().customerWithEmail("karim@shop.test").get("addresses");
        assertEquals(1, addresses.size());
        assertEquals("DK", addresses.get(0).get("city_code"));
    }

    /** No store holds the cart's phone, so store pickup is offered as not available. */
    @Test
    public void storePickupIsOffWhenNoStoreHoldsTheCartsProducts() throws Exception {
        fillCart("01000000002", "Secret456", "SM-A55");
        MainActivity main = ScreenHost.main();
        CheckoutShippingAddressFragment shipping = toShippingStep(main);
        ScreenHost.idleUntil(() -> shipping.getView().findViewById(R.id.store_radio_btn) != null
                && ((View) shipping.getView().findViewById(R.id.store_radio_btn).getParent()).findViewById(R.id.progress_circular).getVisibility() != View.VISIBLE);
        View shippingMethods = (View) shipping.getView().findViewById(R.id.store_radio_btn).getParent();
        assertFalse(shippingMethods.findViewById(R.id.store_radio_btn).isEnabled());
        assertTrue(shippingMethods.findViewById(R.id.store_pickup_is_not_available).isShown());
    }

    private static void fillCart(String phone, String password, String sku) {
        ScreenHost.signIn(phone, password);
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, sku, null))).blockingGet();
    }

    private static void type(CheckoutShippingAddressFragment shipping, int field, String text) throws InterruptedException {
        ((EditField) scrollToId(shipping, field)).setText(text);
    }

    /** The address form's picker: the field's tap, then the row with that name. */
    private static void pickIn(Fragment form, View field, String name) throws InterruptedException {
        field.performClick();
        ScreenHost.idleUntil(() -> picker(form) != null && ScreenHost.findText(picker(form).getView(), name) != null);
        ScreenHost.findText(picker(form).getView(), name).performClick();
        ScreenHost.idleUntil(() -> picker(form) == null);
    }
}
