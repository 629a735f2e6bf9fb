package com.app.features.checkout_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.cart2.AddItemToCart;
import app.modules.SessionManager3;
import com.app.core.enums.CheckoutType;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.account.AccountFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.reset.ForgotPasswordTest;
import com.app.features.auth.social.FacebookLoginTest;
import com.app.features.auth.social.SocialLoginTest;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;
import app.cart2.CartManager;
import com.app.ScreenHost;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * A guest's checkout from the Cart tab opens the checkout login; the customer logs in there,
 * is back in the cart with her session, and the checkout goes on into the shipping step. A wrong
 * password keeps the screen with the error; Google and Facebook sign in from there too; the
 * forgot-password link opens the reset, and an installments checkout's register link the
 * installments registration.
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
        guestCartWithATelevision();
        checkoutFromCart(main, button);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment && ScreenHost.shown(main).getView() != null);
        return (LoginOnCheckoutFragment) ScreenHost.shown(main);
    }

    /**
     * Puts one television into the guest's cart once the app's start has made that cart in the background; a cart
     * made beside it here would be replaced by the start's id and the Cart tab would load the start's empty cart.
     */
    public static void guestCartWithATelevision() throws InterruptedException {
        ScreenHost.idleUntil(() -> ((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getGuestCartId() != null);
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, "LG-OLED55", null))).blockingGet();
    }

    /** Touches the Cart tab's checkout button once the cart has loaded. */
    public static void checkoutFromCart(MainActivity main) throws InterruptedException {
        CashOnDeliveryCheckoutTest.checkoutFromCart(main);
    }

    static void checkoutFromCart(MainActivity main, int button) throws InterruptedException {
        if (button == R.id.btn_checkout) {
            checkoutFromCart(main);
            return;
        }
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess);
        // The cart's footer ends its list: scrolled to, as a user looks for the button.
        ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.pay_with_raya_installments));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main).getView().findViewById(button) != null);
        ScreenHost.tap(ScreenHost.shown(main).getView().findViewById(button));
    }

    /** Back on the Cart tab with a session once a sign-in of the checkout login succeeded. */
    private static void backInTheCartSignedIn(MainActivity main) throws InterruptedException {
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.cartFragment);
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
    }

    @Test
    public void theGuestLogsInAndGoesOnToTheShippingStep() throws Exception {
        MainActivity main = ScreenHost.main();
        guestToCheckoutLogin(main);
        View screen = main.getWindow().getDecorView();
        ScreenHost.type(screen, main.getString(R.string.login_phone_or_email), "01000000001");
        ScreenHost.type(screen, main.getString(R.string.password), "Secret123");
        ScreenHost.tapText(screen, main.getString(R.string.login_sign_in));

        backInTheCartSignedIn(main);
        checkoutFromCart(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals("NORMAL", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("mode")));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysOnTheCheckoutLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutFragment login = guestToCheckoutLogin(main);
        View screen = main.getWindow().getDecorView();
        ScreenHost.type(screen, main.getString(R.string.login_phone_or_email), "01000000002");
        ScreenHost.type(screen, main.getString(R.string.password), "Wrong999");
        ScreenHost.tapText(screen, main.getString(R.string.login_sign_in));

        String error = main.getString(R.string.invalidusernamepassword);
        ScreenHost.idleUntil(() -> String.valueOf(login.getBinding().etPassword.getTextInputLayout().getError()).endsWith(error));
        assertEquals(R.id.loginOnCheckoutFragment, main.getNavController().getCurrentDestination().getId());
        assertNull(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCurrentUser());
    }

    /** Google's answer for Mona's social account signs her in and brings her back to the cart. */
    @Test
    public void googleSignInFromTheCheckoutLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        guestToCheckoutLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.google));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, SocialLoginTest.googleResult("mona.social@shop.test"));

        backInTheCartSignedIn(main);
    }

    /** Facebook's answer for a new social account registers it and brings the customer back to the cart. */
    @Test
    public void facebookSignInFromTheCheckoutLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        guestToCheckoutLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.facebook));
        FacebookLoginTest.answerFacebookLogin(main, "new.facebook@shop.test");

        backInTheCartSignedIn(main);
        assertNotNull(server.store().customerWithEmail("new.facebook@shop.test"));
    }

    @Test
    public void theForgotPasswordLinkOpensThePasswordReset() throws Exception {
        MainActivity main = ScreenHost.main();
        guestToCheckoutLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.login_forgot_password));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment);
        assertEquals(PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL, main.getNavController().getCurrentBackStackEntry().getArguments().get("mode"));
    }

    /** At the checkout: a social account's email with a wrong password opens its reset, which ends on the account login; the new password signs her in there, and device back from the account leaves the reset and the login for the cart. */
    @Test
    public void aSocialAccountsResetEndsOnTheLoginAndBackLeavesIt() throws Exception {
        MainActivity main = ScreenHost.main();
        guestToCheckoutLogin(main);
        View screen = main.getWindow().getDecorView();
        ScreenHost.type(screen, main.getString(R.string.login_phone_or_email), "mona@shop.test");
        ScreenHost.type(screen, main.getString(R.string.password), "Forgot000");
        ScreenHost.tapText(screen, main.getString(R.string.login_sign_in));
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.title_enter_email)));
        ForgotPasswordTest.resetByPhone(main, server, "01000000001", "NewSecret88");
        LoginTest.submit(main, "01000000001", "NewSecret88");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Mona"), ((AccountFragment) ScreenHost.shown(main)).getBinding().nameLoggedInTv.getText().toString());

        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
    }

    /** A guest's installments button opens the checkout login for installments, whose register link is the installments registration. */
    @Test
    public void anInstallmentsCheckoutsRegisterLinkOpensTheInstallmentsRegistration() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutFragment login = guestToCheckoutLogin(main, R.id.pay_raya_installment_btn);
        assertEquals(CheckoutType.INSTALLMENTS, login.getCheckoutArgs().checkoutType);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.create_account));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationOnInstallmentsFragment);
        assertEquals(CheckoutType.INSTALLMENTS, main.getNavController().getCurrentBackStackEntry().getArguments().get("mode"));
    }
}
