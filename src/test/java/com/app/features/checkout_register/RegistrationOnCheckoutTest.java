package com.app.features.checkout_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.auth.verifyphone.VerifyPhoneNumberFragment;
import app.modules.SessionManager3;
import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.checkout.databinding.RegisterationOnCheckoutFragmentBinding;
import com.app.features.checkout_login.LoginOnCheckoutFragment;
import com.app.features.checkout_login.LoginOnCheckoutTest;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E2: from the checkout login a guest follows the register link, signs up on the checkout's
 * register screen, verifies the phone with the code the server sent and goes on into the shipping
 * step as the new customer.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationOnCheckoutTest {
    private static final String PHONE = "01000000011";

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
    public void theGuestRegistersVerifiesAndGoesOnToTheShippingStep() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutFragment login = LoginOnCheckoutTest.guestToCheckoutLogin(main);
        login.getBinding().btnRegister.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationOnCheckoutFragment && ScreenHost.shown(main).getView() != null);
        RegistrationOnCheckoutFragment registration = (RegistrationOnCheckoutFragment) ScreenHost.shown(main);
        RegisterationOnCheckoutFragmentBinding binding = registration.getBinding();
        binding.etFullName.setText("Nour Adel");
        binding.etEmail.setText("nour@shop.test");
        binding.etPhone.setText(PHONE);
        binding.etPassword.setText("Secret321");
        LoginTest.press(binding.btnRegister);

        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(registration);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null);
        RegistrationTest.typeCode(sheet.getBinding().verificationPinCodeView, server.store().latestCode("verify", PHONE));

        NavController nav = main.getNavController();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals("NORMAL", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isAuth"));
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
        ScreenHost.signIn(PHONE, "Secret321");
    }
}
