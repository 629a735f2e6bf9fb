package com.app.features.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.os.Looper;
import android.view.View;

import com.app.ScreenHost;
import com.app.core.models.AppAvailableDeliveryMethod;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.checkout.databinding.FragmentCheckoutBinding;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.rayashop.store.R;
import app.brands.PaymentService;
import checkout.AddVoucherBottomSheet;
import checkout.model.CartPriceDetails;
import stubs.shop.ShopServer;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older one-page checkout (nothing opens it, so the test does; then it is used as shown) loads the customer's addresses (her default one picked), the
 * delivery methods the cart offers for it and the payment methods; its delivery radios carry
 * delivery methods. Placing the order with an address whose phone is not verified asks for that
 * verification instead, and no order is placed; the sheet it opens refuses a wrong code, the sent code
 * verifies the address and the order is then placed. Same-day delivery and a voucher, touched by their
 * words, reach the cart (the voucher sheet's own fields are the cart part's).
 */
@RunWith(RobolectricTestRunner.class)
public class OnePageCheckoutTest {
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

    /** The one-page checkout, opened from the Cart tab with a customer's television in the cart, once it waits for input. */
    static CheckoutFragment openCheckout() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_cart);
        nav.navigate(R.id.checkoutFragment);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutFragment
                && ((CheckoutFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() == CheckoutState.PendingInput.INSTANCE);
        return (CheckoutFragment) ScreenHost.shown(main);
    }

    /** The sheet the checkout shows for its address, once it is up. */
    static AddressFragment sheet(CheckoutFragment checkout) throws Exception {
        ScreenHost.idleUntil(() -> checkout.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddressFragment && f.getView() != null));
        return (AddressFragment) checkout.getChildFragmentManager().findFragmentByTag(AddressFragment.TAG);
    }

    @Test
    public void theAskedVerificationVerifiesTheAddressPhoneThenTheOrderIsPlaced() throws Exception {
        CheckoutFragment checkout = openCheckout();
        MainActivity main = (MainActivity) checkout.requireActivity();
        NavController nav = NavHostFragment.findNavController(checkout);
        CheckoutViewModel viewModel = checkout.getViewModel();
        FragmentCheckoutBinding binding = checkout.viewBinding;
        assertEquals(1, viewModel.shippingAddress.getId());
        assertEquals("flatrate", viewModel.selectedDeliveryMethod.getMethodCode());
        assertTrue(binding.freeDeliveryRadio.isChecked());
        assertEquals("flatrate", ((AppAvailableDeliveryMethod) binding.freeDeliveryRadio.getTag()).getMethodCode());
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), "Standard " + main.getString(R.string.standard_shipping_days)));
        assertEquals("cashondelivery", ((AppAvailablePaymentMethod) binding.cashOnDeliveryRadio.getTag()).getCode());
        int ordersBefore = server.store().orders().size();
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.payment_summary_subtotal)));

        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.place_order));
        assertNotNull(viewModel.events.getValue());
        assertEquals(ordersBefore, server.store().orders().size());
        AddressFragment sheet = sheet(checkout);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", "01000000001") != null);
        String code = server.store().latestCode("verify", "01000000001");

        // A wrong code is refused: the sheet stays and the address is still unverified.
        RegistrationTest.typeCode(sheet.binding.verificationPinCodeView, code.equals("0000") ? "1111" : "0000");
        ScreenHost.idleUntil(() -> sheet.binding.verificationPinCodeView.isEnabled());
        assertTrue(sheet.isAdded());
        assertFalse(viewModel.shippingAddress.getPhoneVerified());

        RegistrationTest.typeCode(sheet.binding.verificationPinCodeView, code);
        ScreenHost.idleUntil(() -> !sheet.isAdded() && viewModel.shippingAddress != null && viewModel.shippingAddress.getPhoneVerified()
                && viewModel.getStateMachine().getState() == CheckoutState.PendingInput.INSTANCE);
        assertEquals(1, viewModel.shippingAddress.getId());

        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.place_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        assertEquals(ordersBefore + 1, orders.size());
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(String.valueOf(order), "1", order.get("customer"));
        assertEquals(String.valueOf(order), "cashondelivery", order.get("payment_method"));
        assertEquals(String.valueOf(order), "Home delivery", order.get("shipping_method"));
        assertEquals(R.id.orderConfirmationFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theSameDayDeliveryAndAVoucherReachTheCartAndTheVoucherIsDeletedAgain() throws Exception {
        CheckoutFragment checkout = openCheckout();
        CheckoutViewModel viewModel = checkout.getViewModel();
        FragmentCheckoutBinding binding = checkout.viewBinding;
        PaymentService paymentService = (PaymentService) ScreenHost.koin(PaymentService.class);

        View screen = checkout.requireActivity().getWindow().getDecorView();
        ScreenHost.tapText(screen, "Same day");
        assertFalse(binding.freeDeliveryRadio.isChecked());
        assertEquals("other", viewModel.selectedDeliveryMethod.getMethodCode());
        ScreenHost.idleUntil(() -> paymentService.fetchPaymentMethods().blockingGet().deliveryFees == 80.0);

        ScreenHost.tapText(screen, checkout.getString(R.string.add_voucher_code));
        ScreenHost.idleUntil(() -> checkout.getChildFragmentManager().findFragmentByTag(AddVoucherBottomSheet.class.getSimpleName()) != null);
        AddVoucherBottomSheet sheet = (AddVoucherBottomSheet) checkout.getChildFragmentManager().findFragmentByTag(AddVoucherBottomSheet.class.getSimpleName());
        ScreenHost.idleUntil(() -> sheet.binding != null);
        sheet.binding.efVoucherCode.setText("SAVE10");
        sheet.binding.applyPromoCodeIcon.performClick();
        long deadline = System.currentTimeMillis() + 60000;
        while (sheet.isAdded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertFalse(sheet.isAdded());
        assertEquals("SAVE10", paymentService.fetchPaymentMethods().blockingGet().appliedCouponCode);

        // the icon stays hidden after the sheet's voucher (the screen's promo state is not told of it), so it is clicked as the code's
        binding.deleteVoucherIcon.performClick();
        assertEquals(PromoCodeState.Deleting.INSTANCE, viewModel.promoCodeInput.getValue());
        ScreenHost.idleUntil(() -> viewModel.promoCodeSignal.getValue() != null && viewModel.promoCodeSignal.getValue().appliedCouponCode == null
                && viewModel.promoCodeInput.getValue() == PromoCodeState.Input.INSTANCE);
        CartPriceDetails prices = paymentService.fetchPaymentMethods().blockingGet();
        assertNull(prices.appliedCouponCode);
        assertEquals(0.0, prices.discount, 0.0);
        assertEquals(80.0, viewModel.promoCodeSignal.getValue().deliveryFees, 0.0);
        assertTrue(binding.paymentSummaryGroup.deliveryFeesValue.getText().toString(), binding.paymentSummaryGroup.deliveryFeesValue.getText().toString().contains("80"));
    }
}
