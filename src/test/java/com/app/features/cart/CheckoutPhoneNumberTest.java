package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.auth.reset.ResetPasswordFragment;
import com.app.features.checkout.databinding.LoginOnCheckoutFragmentBinding;
import com.app.features.checkout_register.RegistrationOnCheckoutFragment;
import com.app.features.checkout_login.LoginOnCheckoutFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsTracker;
import app.auth.verifyphone.VerifyPhoneNumberFragment;
import app.modules.SessionManager3;
import stubs.shop.ShopServer;

/** The phone-number screen in the checkout's modes. A guest's checkout login with the phone of an account not yet verified (the server says so) opens it in RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL (or _INSTALLMENT from the installments checkout): the phone, the server's code and a new password lead back to the checkout login. A checkout registration's "change the number" opens it in CHECKOUT_REGISTRATION_CHANGE_NUMBER. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPhoneNumberTest {
    private static final String SKU = "LG-OLED55";
    private static final String LAILA = "01000000022";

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

    /** From the cart's checkout (or installments) button as a guest: the checkout login, the phone screen in its mode, the code, the new password, back to the checkout login in its checkout type. */
    private void resetFromTheCheckoutLogin(boolean installments, String phoneMode, String checkoutType) throws Exception {
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        if (installments) {
            CartTabHelper.installmentsButton(cart).performClick();
        } else {
            CartTabHelper.tap(cart, R.id.btn_checkout);
        }
        NavController nav = main.getNavController();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment);
        LoginOnCheckoutFragmentBinding login = ((LoginOnCheckoutFragment) ScreenHost.shown(main)).getBinding();
        // The checkout login's fields and button are the checkout part's controls.
        login.etPhoneOrEmail.setText(LAILA);
        login.etPassword.setText("Secret222");
        LoginTest.press(login.btnLogin);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        assertEquals(phoneMode, String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), LAILA);
        ScreenHost.tapText(root, main.getString(R.string.phone_send_code));
        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("reset", LAILA) != null);
        RegistrationTest.enterCode(sheet, server.store().latestCode("reset", LAILA));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ResetPasswordFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.type(root, main.getString(R.string.reset_new_password), "NewSecret22");
        ScreenHost.tapText(root, main.getString(R.string.reset_save_password));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment);
        assertEquals(checkoutType, String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
        assertEquals("NewSecret22", server.store().customerWithEmail("laila@shop.test").get("password"));

        // The reset's code proved the phone: the new password signs in, back in the cart with a session.
        ScreenHost.type(root, main.getString(R.string.login_phone_or_email), LAILA);
        ScreenHost.type(root, main.getString(R.string.password), "NewSecret22");
        ScreenHost.tapText(root, main.getString(R.string.login_sign_in));
        ScreenHost.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.cartFragment);
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
    }

    @Test
    public void anUnverifiedAccountResetsItsPasswordFromTheCheckoutLogin() throws Exception {
        resetFromTheCheckoutLogin(false, "RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL", "NORMAL");
    }

    /** RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT: the installments checkout's login, back to it in INSTALLMENTS. */
    @Test
    public void anUnverifiedAccountResetsItsPasswordFromTheInstallmentsCheckoutLogin() throws Exception {
        resetFromTheCheckoutLogin(true, "RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT", "INSTALLMENTS");
    }

    /** CHECKOUT_REGISTRATION_CHANGE_NUMBER: the checkout login's register link, the registration's verification sheet, "change the number", the new number verified with the server's code, then what the phone screen opens next in that mode (the national ID screen). */
    @Test
    public void aCheckoutRegistrationChangesItsNumber() throws Exception {
        String first = "01000000023";
        String changed = "01000000024";
        CartTabHelper.fillCart(1f, SKU);
        MainActivity main = ScreenHost.main();
        CartFragment cart = CartTabHelper.openCart(main, SKU);
        CartTabHelper.tap(cart, R.id.btn_checkout);
        NavController nav = main.getNavController();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment);
        // The checkout login's register button is the checkout part's control.
        ScreenHost.tap(((LoginOnCheckoutFragment) ScreenHost.shown(main)).getBinding().btnRegister);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationOnCheckoutFragment && ScreenHost.shown(main).getView() != null);
        RegistrationOnCheckoutFragment registration = (RegistrationOnCheckoutFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.full_name), "Rana Magdy");
        ScreenHost.type(root, main.getString(R.string.email_edit), "rana@shop.test");
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), first);
        ScreenHost.type(root, main.getString(R.string.password), "Secret234");
        ScreenHost.tapText(root, main.getString(R.string.register));
        VerifyPhoneNumberFragment firstSheet = RegistrationTest.sheet(registration);
        ScreenHost.tapText(RegistrationTest.sheetWindow(firstSheet), main.getString(R.string.change_phone_number));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        assertEquals("CHECKOUT_REGISTRATION_CHANGE_NUMBER", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), changed);
        ScreenHost.tapText(root, main.getString(R.string.phone_send_code));
        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        // The changed number's own code comes first; the sheet then sends one more and shows its boxes: that one is the code to type.
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", changed) != null && sheet.getBinding().verificationPinCodeView.isShown());
        RegistrationTest.enterCode(sheet, server.store().latestCode("verify", changed));

        ScreenHost.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.enterNationalIdForInstallmentsFragment);
        assertEquals(changed, server.store().customerWithEmail("rana@shop.test").get("phone_number"));
        assertEquals(true, server.store().customerWithEmail("rana@shop.test").get("verified"));
    }
}
