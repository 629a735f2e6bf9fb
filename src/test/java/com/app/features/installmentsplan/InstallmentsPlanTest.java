package com.app.features.installmentsplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.brands.PaymentService;
import checkoutshipping.ActionToInstallmentsPaymentDetails;
import com.app.ScreenHost;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.checkoutInstallment.CheckoutInstallmentState;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment;
import com.app.features.main.MainActivity;
import com.app.ui.EditField;
import r9.LocationPickerDialog;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.rayashop.store.R;
import java.util.Map;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F3, F4 and F6: the installments purchase from the cart's installments button to the placed order (a tall screen, so that the checkout's list shows under its summary). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class InstallmentsPlanTest {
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

    /** The signed-in customer's cart tab, then its installments button; the plan screen once its data is loaded. */
    private static InstallmentsPlanFragment openPlans(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && main.findViewById(R.id.pay_raya_installment_btn) != null);
        assertTrue(main.findViewById(R.id.pay_raya_installment_btn).isEnabled());
        main.findViewById(R.id.pay_raya_installment_btn).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsPlanFragment);
        InstallmentsPlanFragment plan = (InstallmentsPlanFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> plan.getViewModel().getStateMachine().getState() instanceof InstallmentPlanState.LoadingDataSuccess);
        return plan;
    }

    private static void clickLoadingButton(MainActivity main) {
        main.findViewById(R.id.btn_checkout).findViewById(R.id.button).performClick();
    }

    /** From the plan screen on to the installments checkout, signing at home; the shipping address screen. */
    public static CheckoutInstallmentsFragment openCheckout(MainActivity main) throws InterruptedException {
        openPlans(main);
        clickLoadingButton(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment);
        CheckoutInstallmentsFragment checkout = (CheckoutInstallmentsFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> checkout.getViewModel().getStateMachine().getState() instanceof CheckoutInstallmentState.LoadingDataSuccess
                && main.findViewById(R.id.at_home_radio_btn) != null);
        return checkout;
    }

    @Test
    public void cartInstallmentsButtonOpensThePlansThatContinueToCheckout() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        openCheckout(main);
        assertNotNull(ScreenHost.findText(main.findViewById(R.id.rv_installment_plan), "Please review your application data before you go on"));
    }

    @Test
    public void signingAtHomeGoesOnToTheShippingAddress() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        CheckoutInstallmentsFragment checkout = openCheckout(main);
        main.findViewById(R.id.at_home_radio_btn).performClick();
        clickLoadingButton(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals(false, ScreenHost.shown(main).requireArguments().getBoolean("signAtBranch"));
        // The cart on the server holds the customer's installment data and the signing choice.
        Map<String, Object> cart = ShopStoreReader.cartOf(server, InstallmentsCustomer.PHONE);
        assertNotNull(cart.get("customer_data"));
        assertEquals(false, cart.get("sign_at_branch"));
    }

    /** Opens the picker a pickup field's tap shows and taps the row with the name. */
    private static void pick(CheckoutInstallmentsFragment checkout, int field, String name) throws InterruptedException {
        ((EditField) checkout.requireView().findViewById(field)).getEditText().performClick();
        ScreenHost.idleUntil(() -> picker(checkout) != null && picker(checkout).getView() != null && ScreenHost.findText(picker(checkout).getView(), name) != null);
        View row = ScreenHost.findText(picker(checkout).getView(), name);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ScreenHost.idleUntil(() -> picker(checkout) == null);
    }

    private static Fragment picker(CheckoutInstallmentsFragment checkout) {
        return checkout.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LocationPickerDialog).findFirst().orElse(null);
    }

    @Test
    public void signingAtABranchPicksTheBranchAndGoesOnToTheShippingAddress() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        CheckoutInstallmentsFragment checkout = openCheckout(main);
        main.findViewById(R.id.at_store_radio_btn).performClick();
        ScreenHost.idleUntil(() -> main.findViewById(R.id.et_governorate) != null);
        pick(checkout, R.id.et_governorate, "Giza");
        pick(checkout, R.id.et_area, "Dokki");
        pick(checkout, R.id.et_branch, "Dokki branch");
        assertEquals("Dokki branch", ((EditField) main.findViewById(R.id.et_branch)).getEditText().getText().toString());
        clickLoadingButton(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals(true, ScreenHost.shown(main).requireArguments().getBoolean("signAtBranch"));
        Map<String, Object> cart = ShopStoreReader.cartOf(server, InstallmentsCustomer.PHONE);
        assertEquals(true, cart.get("sign_at_branch"));
        assertEquals("5002", cart.get("installments_store_id"));
    }

    /** The area and branch pickers wait for the earlier picks: without a governorate the area field asks for one, and nothing is sent. */
    @Test
    public void theAreaPickerAsksForTheGovernorateFirst() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        CheckoutInstallmentsFragment checkout = openCheckout(main);
        main.findViewById(R.id.at_store_radio_btn).performClick();
        ScreenHost.idleUntil(() -> main.findViewById(R.id.et_area) != null);
        ((EditField) main.findViewById(R.id.et_area)).getEditText().performClick();
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.select_governorate_and_city)));
        assertNull(picker(checkout));
        clickLoadingButton(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment);
        assertNull(ShopStoreReader.cartOf(server, InstallmentsCustomer.PHONE).get("sign_at_branch"));
    }

    @Test
    public void paymentDetailsPlaceTheInstallmentOrder() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        openCheckout(main);
        main.findViewById(R.id.at_home_radio_btn).performClick();
        clickLoadingButton(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        // The shipping screen's choice, home delivery to the customer's address, as its proceed button sends it.
        PaymentService payments = (PaymentService) ScreenHost.koin(PaymentService.class);
        payments.setShippingAddress(1).andThen(payments.fetchShippingRates("flatrate", "flatrate")).blockingAwait();
        main.getNavController().navigate(new ActionToInstallmentsPaymentDetails(false));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsPaymentDetailsFragment);
        ScreenHost.idleUntil(() -> ScreenHost.findText(main.findViewById(R.id.rv_installmentsPaymentDetails), main.getString(R.string.pay_at_branch)) != null);
        row(ScreenHost.findText(main.findViewById(R.id.rv_installmentsPaymentDetails), main.getString(R.string.pay_at_branch))).findViewById(R.id.rad_select).performClick();
        clickLoadingButton(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        String[] numbers = ScreenHost.shown(main).requireArguments().getStringArray("orderNumber");
        assertEquals(1, numbers.length);
        assertEquals("custominstallment", ShopStoreReader.order(server, InstallmentsCustomer.PHONE, numbers[0]).get("payment_method"));
    }

    private static View row(View text) {
        View row = text;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
