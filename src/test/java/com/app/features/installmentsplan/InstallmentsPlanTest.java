package com.app.features.installmentsplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.app.ScreenHost;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.checkoutInstallment.CheckoutInstallmentState;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment;
import com.app.features.installmentsplan.databinding.FragmentInstallmentsPlanBinding;
import com.app.features.main.MainActivity;
import com.app.ui.EditField;
import r9.LocationPickerDialog;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.features.home.HomeFragment;
import com.app.feat_about.find_stores.FindStoresFragment;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.product.CatalogScreens;
import com.rayashop.store.R;
import java.util.Map;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.google.android.material.textfield.TextInputLayout;
import android.view.ViewGroup;
import java.util.List;

/** The installments purchase from the cart's installments button to the placed order, as a user touches and types it. */
@RunWith(RobolectricTestRunner.class)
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

    /** The signed-in customer's cart tab, then its installments button; the window once the plan screen shows its plans. */
    private static View openPlans(MainActivity main) throws InterruptedException {
        View window = InstallmentsCustomer.openInstallments(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsPlanFragment
                && ((InstallmentsPlanFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof InstallmentPlanState.LoadingDataSuccess);
        return window;
    }

    /** From the plan screen on to the installments checkout; its window once the signing choice shows. */
    public static View openCheckout(MainActivity main) throws InterruptedException {
        View window = openPlans(main);
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment
                && ((CheckoutInstallmentsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CheckoutInstallmentState.LoadingDataSuccess);
        assertNotNull(ScreenHost.scrollToText(window, main.getString(R.string.installments_sign_papers_title)));
        ScreenHost.scrollToText(window, main.getString(R.string.installments_sign_at_home));
        return window;
    }

    /** The windows on the screen (the activity's, a popup's, a dialog's), newest last. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return (List<View>) views.get(instance);
    }

    /** Touches the text in the newest window that shows it (a popup list or a picker over the screen). */
    static void tapInNewestWindow(String text) throws Exception {
        ScreenHost.idleUntil(() -> {
            try {
                List<View> all = windows();
                return ScreenHost.findShownText(all.get(all.size() - 1), text) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<View> all = windows();
        ScreenHost.tapText(all.get(all.size() - 1), text);
    }

    /** Touches the field that the hint names (a picker field opens its picker). */
    static void tapField(View view, String hint) {
        if (view instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) view).getHint()) && view.isShown()) {
            ScreenHost.tap(((TextInputLayout) view).getEditText());
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapField(((ViewGroup) view).getChildAt(i), hint);
            }
        }
    }

    /** The plan field lists both of the product's plans; the one picked shows with its monthly amount, and the screen goes on to the checkout. */
    @Test
    public void aPickedPlanShowsAndTheCheckoutFollows() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openPlans(main);
        String twelve = main.getString(R.string.installment_amount, "3733", 12);
        String six = main.getString(R.string.installment_amount, "6667", 6);
        // A lone decimal point in the down payment is refused on the field, also when a plan is then picked; the amount typed again restores the plans.
        ScreenHost.type(window, main.getString(R.string.installments_down_payment), ".");
        assertNotNull(ScreenHost.waitForText(window, "a " + main.getString(R.string.invalid_downPayment)));
        ScreenHost.tap(ScreenHost.scrollToText(window, twelve + " " + main.getString(R.string.down_dayment_rate, 10)));
        tapInNewestWindow(six);
        assertNotNull(ScreenHost.waitForText(window, "a " + main.getString(R.string.invalid_downPayment)));
        ScreenHost.type(window, main.getString(R.string.installments_down_payment), "10000");
        View field = ScreenHost.scrollToText(window, twelve + " " + main.getString(R.string.down_dayment_rate, 10));
        ScreenHost.tap(field);
        tapInNewestWindow(six);
        assertNotNull(ScreenHost.waitForText(window, six + " " + main.getString(R.string.down_dayment_rate, 10)));
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment);
        assertNotNull(ScreenHost.scrollToText(window, main.getString(R.string.review_your_application)));
    }

    /** Touching a product in the plan's list opens its details. */
    @Test
    public void touchingAProductOpensItsDetails() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openPlans(main);
        ScreenHost.tapText(window, "LG OLED 55 inch TV");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        assertEquals("lg-oled-55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
    }

    /** The plus on the product's line doubles the subtotal and the total that the plan's summary shows. */
    @Test
    public void aRaisedQuantityRaisesTheShownTotals() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openPlans(main);
        FragmentInstallmentsPlanBinding binding = (FragmentInstallmentsPlanBinding) ((InstallmentsPlanFragment) ScreenHost.shown(main)).getBinding();
        assertNotNull(ScreenHost.waitForText(binding.subTotalValue, "49,999.00 EGP"));
        ScreenHost.tap(window.findViewById(R.id.iv_increment));
        ScreenHost.idleUntil(() -> "99,998.00 EGP".contentEquals(binding.subTotalValue.getText()) && "99,998.00 EGP".contentEquals(binding.paymentTotalValue.getText()));
    }

    /** The shop lowers the price and a pull reloads the plan; a down payment above the new price is refused, and the plan keeps its amount for the new price. */
    @Test
    public void aDownPaymentAfterAReloadGoesByTheNewPrice() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openPlans(main);
        String rate = " " + main.getString(R.string.down_dayment_rate, 10);
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.installment_amount, "3733", 12) + rate));
        ShopStoreReader.product(server, "LG-OLED55").put("special_price", 30000);
        CatalogScreens.pullToRefresh(((FragmentInstallmentsPlanBinding) ((InstallmentsPlanFragment) ScreenHost.shown(main)).getBinding()).swipeRefresh);
        String twelve = main.getString(R.string.installment_amount, "2240", 12) + rate;
        assertNotNull(ScreenHost.waitForText(window, twelve));
        ScreenHost.type(window, main.getString(R.string.installments_down_payment), "40000");
        assertNotNull(ScreenHost.waitForText(window, "a " + main.getString(R.string.invalid_downPayment)));
        assertNotNull(ScreenHost.findShownText(window, twelve));
    }

    /** A customer with the new one's credit (0) and a verified ID touches Continue: the screen stays, and the shop's reason shows above the plans without scrolling. */
    @Test
    public void continueWithoutCreditShowsTheReason() throws Exception {
        Map<String, Object> customer = ShopStoreReader.customer(server, "01000000009");
        customer.put("credit_limit", 0.0);
        customer.put("national_id_verified", true);
        InstallmentsCustomer.signInWithCart("01000000009", "LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openPlans(main);
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        ScreenHost.idleUntil(() -> ScreenHost.findShownText(window, "Your available credit is 0.0") != null);
        assertTrue(ScreenHost.findShownText(window, "Your available credit is 0.0").getGlobalVisibleRect(new Rect()));
        assertTrue(ScreenHost.shown(main) instanceof InstallmentsPlanFragment);
    }

    @Test
    public void signingAtHomeGoesOnToTheShippingAddress() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openCheckout(main);
        ScreenHost.tapText(window, main.getString(R.string.installments_sign_at_home));
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals(false, ScreenHost.shown(main).requireArguments().getBoolean("signAtBranch"));
        // The cart on the server holds the customer's installment data and the signing choice.
        Map<String, Object> cart = ShopStoreReader.cartOf(server, InstallmentsCustomer.PHONE);
        assertNotNull(cart.get("customer_data"));
        assertEquals(false, cart.get("sign_at_branch"));
    }

    /** Touches the picker field that the hint names, then the row with the name in the picker it opens. */
    public static void pick(View window, String hint, String name) throws Exception {
        int before = windows().size();
        tapField(window, hint);
        ScreenHost.idleUntil(() -> {
            try {
                return windows().size() > before;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        tapInNewestWindow(name);
        ScreenHost.idleUntil(() -> {
            try {
                return windows().size() == before;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void signingAtABranchPicksTheBranchAndGoesOnToTheShippingAddress() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openCheckout(main);
        ScreenHost.tapText(window, main.getString(R.string.installments_sign_at_branch));
        // The form comes in below the touched choice once the list's build lands; scrolling on before that would pass it.
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.select_pickup_store)));
        pick(window, main.getString(R.string.governorate), "Giza");
        pick(window, main.getString(R.string.area), "Dokki");
        pick(window, main.getString(R.string.pickup_branch), "Dokki branch");
        assertNotNull(ScreenHost.findShownText(window, "Dokki branch"));
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals(true, ScreenHost.shown(main).requireArguments().getBoolean("signAtBranch"));
        Map<String, Object> cart = ShopStoreReader.cartOf(server, InstallmentsCustomer.PHONE);
        assertEquals(true, cart.get("sign_at_branch"));
        assertEquals("5002", cart.get("installments_store_id"));
    }

    /** The area picker waits for the governorate: without one the area field asks for it, no picker opens, and nothing is sent. */
    @Test
    public void theAreaPickerAsksForTheGovernorateFirst() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openCheckout(main);
        ScreenHost.tapText(window, main.getString(R.string.installments_sign_at_branch));
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.select_pickup_store)));
        int before = windows().size();
        tapField(window, main.getString(R.string.area));
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.select_governorate_and_city)));
        assertEquals(before, windows().size());
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenHost.shown(main) instanceof CheckoutInstallmentsFragment);
        assertNull(ShopStoreReader.cartOf(server, InstallmentsCustomer.PHONE).get("sign_at_branch"));
    }

    @Test
    public void paymentDetailsPlaceTheInstallmentOrder() throws Exception {
        InstallmentsCustomer.signInWithCart("LG-OLED55");
        MainActivity main = ScreenHost.main();
        View window = openCheckout(main);
        ScreenHost.tapText(window, main.getString(R.string.installments_sign_at_home));
        ScreenHost.tapText(window, main.getString(R.string.installments_continue));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main).getView() != null);
        // Home delivery to the customer's default address; proceed turns on once the step has sent its shipping method.
        ScreenHost.tapText(window, main.getString(R.string.home_delivery));
        View proceed = ScreenHost.shown(main).getView().findViewById(R.id.btn_proceed).findViewById(R.id.button);
        ScreenHost.idleUntil(proceed::isEnabled);
        ScreenHost.tapText(window, main.getString(R.string.proceed_to_payment));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof InstallmentsPaymentDetailsFragment && ScreenHost.shown(main).getView() != null);
        // The down payment that the plan step's field showed (10000) went onto the cart line.
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.your_downpayment_is, "10000.0")));
        ScreenHost.tap(CashOnDeliveryCheckoutTest.scrollTo(main.findViewById(R.id.rv_installmentsPaymentDetails), main.getString(R.string.pay_at_branch)));
        ScreenHost.tapText(window, main.getString(R.string.place_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        String[] numbers = ScreenHost.shown(main).requireArguments().getStringArray("orderNumber");
        assertEquals(1, numbers.length);
        assertEquals("custominstallment", ShopStoreReader.order(server, InstallmentsCustomer.PHONE, numbers[0]).get("payment_method"));
        // Paid at the branch and signed at home: the confirmation says so and names the phone it will call.
        assertNotNull(ScreenHost.waitForText(window, main.getString(R.string.order_confirmation_message_for_installments_pay_branch_sign_home, InstallmentsCustomer.PHONE)));
        assertNotNull(ScreenHost.findShownText(window, main.getString(R.string.order_thank_you)));
        assertNotNull(ScreenHost.findShownText(window, main.getString(R.string.order_prepare_documents)));
        // Its buttons open the store locator, the order's details and the Home tab.
        ScreenHost.tapText(window, main.getString(R.string.store_locator));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FindStoresFragment);
        main.getNavController().popBackStack();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.tapText(window, main.getString(R.string.view_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderDetailsFragment);
        assertEquals(numbers[0], main.getNavController().getCurrentBackStackEntry().getArguments().getString("orderNumber"));
        main.getNavController().popBackStack();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.tapText(window, main.getString(R.string.continue_shopping));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        // The Cart tab holds no finished checkout: it shows the cart, which the order emptied.
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ScreenHost.findShownText(window, main.getString(R.string.cart_empty_message)) != null);
    }
}
