package com.app.features.checkout_login;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;

import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.checkout.databinding.LoginOnCheckoutFragmentBinding;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.rayashop.store.R;
import io.reactivex.rxjava3.core.Single;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E1: a guest's checkout from the Cart tab opens the checkout login; the customer logs in there,
 * is back in the cart with her session, and the checkout goes on into the shipping step.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOnCheckoutTest {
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

    /** A guest cart with one television; the Cart tab's checkout button; the checkout login screen it opens. */
    public static LoginOnCheckoutFragment guestToCheckoutLogin(MainActivity main) throws InterruptedException {
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, "LG-OLED55", null))).blockingGet();
        checkoutFromCart(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment && ScreenHost.shown(main).getView() != null);
        return (LoginOnCheckoutFragment) ScreenHost.shown(main);
    }

    /** Taps the Cart tab's checkout button once the cart has loaded. */
    public static void checkoutFromCart(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && ScreenHost.shown(main).getView().findViewById(R.id.btn_checkout) != null);
        CashOnDeliveryCheckoutTest.tap(ScreenHost.shown(main).getView().findViewById(R.id.btn_checkout));
    }

    @Test
    public void theGuestLogsInAndGoesOnToTheShippingStep() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutFragment login = guestToCheckoutLogin(main);
        LoginOnCheckoutFragmentBinding binding = login.getBinding();
        binding.etPhoneOrEmail.setText("01000000001");
        binding.etPassword.setText("Secret123");
        LoginTest.press(binding.btnLogin);

        NavController nav = main.getNavController();
        ScreenHost.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.cartFragment);
        checkoutFromCart(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals("NORMAL", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
    }
}
