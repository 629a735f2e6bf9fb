package com.app.features.checkout_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import java.util.concurrent.atomic.AtomicBoolean;

import analytics.AnalyticsTracker;
import app.auth.verifyphone.VerifyPhoneNumberFragment;
import app.modules.SessionManager3;
import com.app.ScreenHost;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.cart.CartFragment;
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
 * From the checkout login a guest follows the Create account link, signs up on the checkout's
 * register screen, verifies the phone with the code the server sent and goes on into the shipping
 * step as the new customer; a wrong code first is refused with its message on the sheet. Device back
 * from the shipping step shows the cart, not the registration (whose code sheet opened the step again).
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

    /** A wrong code is refused with the server's message on the sheet; the code the server sent verifies the phone; device back from the shipping step shows the cart. */
    @Test
    public void theGuestRegistersVerifiesAndGoesOnToTheShippingStep() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutTest.guestToCheckoutLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.create_account));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationOnCheckoutFragment && ScreenHost.shown(main).getView() != null);
        RegistrationOnCheckoutFragment registration = (RegistrationOnCheckoutFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.full_name), "Nour Adel");
        ScreenHost.type(root, main.getString(R.string.email_edit), "nour@shop.test");
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), PHONE);
        ScreenHost.type(root, main.getString(R.string.password), "Secret321");
        ScreenHost.tapText(root, main.getString(R.string.register));

        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(registration);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null && sheet.getBinding().verificationPinCodeView.isShown());
        String code = server.store().latestCode("verify", PHONE);
        AtomicBoolean refused = ScreenHost.watchText(RegistrationTest.sheetWindow(sheet), "The verification code is not correct.");
        RegistrationTest.enterCode(sheet, code.equals("0000") ? "1111" : "0000");
        ScreenHost.idleUntil(refused::get);
        RegistrationTest.enterCode(sheet, code);

        NavController nav = main.getNavController();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment);
        assertEquals("NORMAL", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isAuth"));
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
        ScreenHost.signIn(PHONE, "Secret321");

        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment && ScreenHost.findShownText(main.getWindow().getDecorView(), "LG OLED 55 inch TV") != null);
    }
}
