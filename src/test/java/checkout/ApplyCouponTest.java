package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.brands.PaymentService;
import checkout.model.CartPriceDetails;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D3: a signed-in customer with an item in the cart enters a coupon in the add-voucher sheet; the
 * sheet applies it through the payment view model (ApplyCouponToCartMutation on the stand-in shop
 * server), closes, and the cart's price details carry the coupon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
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

    @Test
    public void couponFromTheSheetIsAppliedToTheCart() throws Exception {
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        RecyclerView list = payment.requireView().findViewById(R.id.rv_paymentDetails);
        ScreenHost.idleUntil(() -> {
            View add = list.findViewById(R.id.add_promo_code);
            if (add != null && add.isShown()) {
                return true;
            }
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return false;
        });
        list.findViewById(R.id.add_promo_code).performClick();
        ScreenHost.idleUntil(() -> payment.getChildFragmentManager().findFragmentByTag(AddVoucherBottomSheet.class.getSimpleName()) != null);
        AddVoucherBottomSheet sheet = (AddVoucherBottomSheet) payment.getChildFragmentManager().findFragmentByTag(AddVoucherBottomSheet.class.getSimpleName());
        ScreenHost.idleUntil(() -> sheet.binding != null);

        sheet.binding.efVoucherCode.setText("SAVE10");
        sheet.binding.applyPromoCodeIcon.performClick();
        long deadline = System.currentTimeMillis() + 15000;
        while (sheet.isAdded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertFalse(sheet.isAdded());

        PaymentService paymentService = (PaymentService) ScreenHost.koin(PaymentService.class);
        CartPriceDetails prices = paymentService.fetchPaymentMethods().blockingGet();
        assertEquals("SAVE10", prices.appliedCouponCode);
    }
}
