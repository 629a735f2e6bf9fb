package com.app.features.checkout_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.cart2.AddItemToCart;
import app.modules.SessionManager3;
import com.app.core.enums.CheckoutType;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;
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
 * is back in the cart with her session, and the checkout goes on into the shipping step. A wrong
 * password keeps the screen with the error; the forgot-password link opens the reset, and an
 * installments checkout's register link the installments registration.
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
        return guestToCheckoutLogin(main, R.id.btn_checkout);
    }

    /** The same, through the cart's button of that id (checkout or installments). */
    static LoginOnCheckoutFragment guestToCheckoutLogin(MainActivity main, int button) throws InterruptedException {
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, "LG-OLED55", null))).blockingGet();
        checkoutFromCart(main, button);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment && ScreenHost.shown(main).getView() != null);
        return (LoginOnCheckoutFragment) ScreenHost.shown(main);
    }

    /** Taps the Cart tab's checkout button once the cart has loaded. */
    public static void checkoutFromCart(MainActivity main) throws InterruptedException {
        checkoutFromCart(main, R.id.btn_checkout);
    }

    static void checkoutFromCart(MainActivity main, int button) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess
                && ScreenHost.shown(main).getView().findViewById(button) != null);
        View view = ScreenHost.shown(main).getView().findViewById(button);
        // the loading buttons pass their click listener on to the button inside them
        (view.findViewById(R.id.button) != null ? view.findViewById(R.id.button) : view).performClick();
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

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysOnTheCheckoutLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutFragment login = guestToCheckoutLogin(main);
        login.getBinding().etPhoneOrEmail.setText("01000000002");
        login.getBinding().etPassword.setText("Wrong999");
        LoginTest.press(login.getBinding().btnLogin);

        String error = main.getString(R.string.invalidusernamepassword);
        ScreenHost.idleUntil(() -> String.valueOf(login.getBinding().etPassword.getTextInputLayout().getError()).endsWith(error));
        assertEquals(R.id.loginOnCheckoutFragment, main.getNavController().getCurrentDestination().getId());
        assertNull(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCurrentUser());
    }

    @Test
    public void theForgotPasswordLinkOpensThePasswordReset() throws Exception {
        MainActivity main = ScreenHost.main();
        guestToCheckoutLogin(main).getBinding().tvForgetPassword.performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment);
        assertEquals(PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL, main.getNavController().getCurrentBackStackEntry().getArguments().get("mode"));
    }

    /** A guest's installments button opens the checkout login for installments, whose register link is the installments registration. */
    @Test
    public void anInstallmentsCheckoutsRegisterLinkOpensTheInstallmentsRegistration() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutFragment login = guestToCheckoutLogin(main, R.id.pay_raya_installment_btn);
        assertEquals(CheckoutType.INSTALLMENTS, login.getCheckoutArgs().checkoutType);
        login.getBinding().btnRegister.performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationOnInstallmentsFragment);
        assertEquals(CheckoutType.INSTALLMENTS, main.getNavController().getCurrentBackStackEntry().getArguments().get("mode"));
    }
}
