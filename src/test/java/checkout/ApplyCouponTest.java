package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import analytics.AnalyticsTracker;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.brands.PaymentService;
import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import app.eventloop.CursorUtil;
import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import app.graphql.GenerateCustomerTokenMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import checkout.model.CartPriceDetails;
import com.apollographql.apollo3.api.ApolloResponse;
import com.rayashop.store.R;
import stubs.shop.ShopServer;
import io.reactivex.rxjava3.core.Single;
import java.time.Duration;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * D3: a signed-in customer with an item in the cart enters a coupon in the add-voucher sheet; the
 * sheet applies it through the payment view model (ApplyCouponToCartMutation on the stand-in shop
 * server), closes, and the cart's price details carry the coupon.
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

    private static Object koin(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void couponFromTheSheetIsAppliedToTheCart() throws Exception {
        CartManager cartManager = (CartManager) koin(CartManager.class);
        SessionManager3 session = (SessionManager3) koin(AnalyticsTracker.class);
        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        ApolloResponse<?> login = (ApolloResponse<?>) CursorUtil.A(clients.getDefaultClient().mutation(new GenerateCustomerTokenMutation("01000000001", "Secret123")).toFlow()).blockingFirst();
        GenerateCustomerTokenData2 token = ((GenerateCustomerTokenData) login.data).generateCustomerToken;
        session.saveTokens(token.token, token.refreshToken, "1");
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, "LG-OLED55", null))).blockingGet();

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        AddVoucherBottomSheet sheet = new AddVoucherBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "voucher");
        shadowOf(Looper.getMainLooper()).idle();

        sheet.binding.efVoucherCode.setText("SAVE10");
        sheet.binding.applyPromoCodeIcon.performClick();
        long deadline = System.currentTimeMillis() + 15000;
        while (sheet.isAdded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertFalse(sheet.isAdded());

        PaymentService paymentService = (PaymentService) koin(PaymentService.class);
        CartPriceDetails prices = paymentService.fetchPaymentMethods().blockingGet();
        assertEquals("SAVE10", prices.appliedCouponCode);
    }
}
