package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import analytics.AnalyticsTracker;
import app.brands.PaymentService;
import app.modules.SessionManager3;
import checkout.model.CartPriceDetails;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.rayashop.store.R;
import java.util.concurrent.atomic.AtomicBoolean;
import stubs.shop.ShopServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in customer with an item in the cart enters a coupon in the add-voucher sheet that the
 * payment step opens; the sheet applies it through the step's own payment view model
 * (ApplyCouponToCartMutation on the stand-in shop server), closes, the cart's price details carry the
 * coupon and the step's summary shows its discount; the step's remove button takes it off again
 * (RemoveCouponFromCartMutation). A code the server refuses shows its error on the sheet; any other
 * failure reaches the step's own error handling, whose message (an empty code's) is drawn over the open sheet. Applied again, the coupon order placed by cash on delivery opens its
 * confirmation as any order does.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyCouponTest {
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

    /** Touches the payment step's add-voucher row; the add-voucher sheet it opens, once bound. */
    private static AddVoucherBottomSheet openSheet(PaymentDetailsFragment payment) throws InterruptedException {
        ScreenHost.tapText(payment.requireView(), "Add voucher code");
        ScreenHost.idleUntil(() -> payment.getChildFragmentManager().findFragmentByTag(AddVoucherBottomSheet.class.getSimpleName()) != null);
        AddVoucherBottomSheet sheet = (AddVoucherBottomSheet) payment.getChildFragmentManager().findFragmentByTag(AddVoucherBottomSheet.class.getSimpleName());
        ScreenHost.idleUntil(() -> sheet.binding != null);
        return sheet;
    }

    /** Types the code into the sheet's field and touches its apply icon. */
    private static void apply(AddVoucherBottomSheet sheet, String code) throws InterruptedException {
        ScreenHost.type(sheet.requireView(), "Voucher code", code);
        ScreenHost.tap(sheet.binding.applyPromoCodeIcon);
    }

    /** The prices the stand-in server now holds for the customer's cart. */
    private static CartPriceDetails serverPrices() {
        PaymentService paymentService = (PaymentService) ScreenHost.koin(PaymentService.class);
        return paymentService.fetchPaymentMethods().blockingGet();
    }

    @Test
    public void couponFromTheSheetIsAppliedToTheCart() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        RecyclerView list = payment.requireView().findViewById(R.id.rv_paymentDetails);
        AddVoucherBottomSheet sheet = openSheet(payment);

        apply(sheet, "SAVE10");
        ScreenHost.idleUntil(() -> !sheet.isAdded());
        assertEquals("SAVE10", serverPrices().appliedCouponCode);

        // The step that opened the sheet reloads its prices: the summary shows the coupon's discount
        // as an amount, and the promo row the applied code with its remove icon.
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(list, "Discount: SAVE10"));
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(list, "4,999.90 EGP off"));
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(list, "Promo code SAVE10 is applied with 4999.9 EGP off"));

        // Removing it from the step takes it off the server's cart and out of the summary.
        ScreenHost.tap(list.findViewById(R.id.remove_promo_code_iv));
        assertNotNull(CashOnDeliveryCheckoutTest.scrollTo(list, "Add voucher code"));
        assertNull(serverPrices().appliedCouponCode);
        View label = list.findViewById(R.id.discount_label);
        assertTrue(label == null || !label.isShown());

        // With the coupon applied again, the cash-on-delivery order's confirmation opens on it as on any order.
        AddVoucherBottomSheet again = openSheet(payment);
        apply(again, "SAVE10");
        ScreenHost.idleUntil(() -> !again.isAdded());
        CashOnDeliveryCheckoutTest.choose(payment, "Cash on delivery");
        AtomicBoolean failed = ScreenHost.watchText(main.getWindow().getDecorView(), main.getString(R.string.something_went_wrong));
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.place_order));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.view_order)));
        assertFalse(failed.get());
    }

    @Test
    public void refusedCodeShowsItsErrorOnTheSheet() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        AddVoucherBottomSheet sheet = openSheet(payment);

        apply(sheet, "NOSUCHCODE");
        ScreenHost.idleUntil(() -> sheet.binding.efVoucherCode.getTextInputLayout().getError() != null);

        assertTrue(sheet.binding.efVoucherCode.getTextInputLayout().getError().toString()
                .contains("The coupon code isn't valid. Verify the code and try again."));
        assertTrue(sheet.isAdded());
        assertEquals(View.GONE, sheet.binding.applyVoucherBtn.getProgress().getVisibility());
        assertNull(serverPrices().appliedCouponCode);

        // Sent empty, the server's refusal comes through the step's error handling, drawn over the sheet, still open.
        AtomicBoolean missing = ScreenHost.watchText(sheet.requireDialog().getWindow().getDecorView(), "Required parameter \"couponCode\" is missing.");
        apply(sheet, "");
        ScreenHost.idleUntil(missing::get);
    }

    @Test
    public void aCodeSentAfterTheSessionEndedReachesTheStepsErrorHandling() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        AddVoucherBottomSheet sheet = openSheet(payment);
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);
        String expired = session.getAccessToken();
        session.saveTokens(expired, "ref-not-issued", "1");
        server.store().expireToken(expired);

        apply(sheet, "SAVE10");

        // Not a coupon error: the sheet goes back to input and the step that opened it handles the
        // ended session (the toast, then login in a new task).
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(app.getString(R.string.session_has_expired), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, sheet.binding.applyVoucherBtn.getProgress().getVisibility());
    }
}
