/*
 * Checks that a Google sign-in for an account without a phone number detours through the phone
 * screen from three entry points: the account tab's guest view, the login screen and the cart's
 * checkout login. The Google answer is built by SocialLoginTest.googleResult and delivered as an
 * activity result. verifyThePhone then types a number and waits for the stub server to issue a
 * verify code for it. It enters that code in the registration sheet and waits for the signed-in
 * account view. Each test gets its own server, reached through the shop.endpoint system property.
 */
package com.app.features.auth.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.cart.CartFragment;
import com.app.features.checkout_login.LoginOnCheckoutTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import app.auth.verifyphone.VerifyPhoneNumberFragment;
import stubs.shop.ShopServer;

/** A social sign-in whose account has no phone number (the server says so and names its email) asks for the phone, verifies it with the server's code, then the account. */
@RunWith(RobolectricTestRunner.class)
public class SocialAccountPhoneTest {
    private static final String HUDA_SOCIAL = "huda.social@shop.test";

    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server on any free port, set before ScreenHost.main so the app talks to it.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before the stop, so the next test sets its own endpoint.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    private static void answerGoogle(MainActivity main, String idToken) {
        // The next start-for-result is the Google sign-in intent started by the tap. Answering
        // that same intent with RESULT_OK hands play-services-auth the account.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, SocialLoginTest.googleResult(idToken));
    }

    private static PhoneNumberFragment phoneScreen(MainActivity main) throws Exception {
        // Waits for the view as well, since the binding read below needs it.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        // Checking the label text pins which text the phone screen shows after a social sign-in,
        // beyond its type alone.
        assertEquals(main.getString(R.string.change_phone_number), phone.getBinding().tvForgetPasswordLabel.getText().toString());
        return phone;
    }

    /** The phone screen: the number typed and sent, the sheet's code typed; the signed-in account. */
    private void verifyThePhone(MainActivity main, String phoneNumber) throws Exception {
        PhoneNumberFragment phone = phoneScreen(main);
        ScreenHost.type(main.getWindow().getDecorView(), main.getString(R.string.auth_phone_number), phoneNumber);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.phone_send_code));
        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        // The code comes from the server's store. The test waits until a verify code exists for
        // this number and the sheet's pin view is on screen; reading earlier could give null or
        // type into a hidden view.
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", phoneNumber) != null && sheet.getBinding().verificationPinCodeView.isShown());
        // The store is read again; after the wait it holds the code just sent.
        RegistrationTest.enterCode(sheet, server.store().latestCode("verify", phoneNumber));

        // The flow ends on the account tab's signed-in child (1).
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }

    @Test
    public void theGuestViewAsksForThePhoneVerifiesItThenTheAccount() throws Exception {
        // The number typed on the phone screen; the stored record must end up with this exact
        // string.
        String phoneNumber = "01000000021";
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) ScreenHost.shown(main);
        // Child 0 is the guest view holding the Google button.
        ScreenHost.idleUntil(() -> account.getBinding().viewFlipper.getDisplayedChild() == 0);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.google));
        answerGoogle(main, HUDA_SOCIAL);

        verifyThePhone(main, phoneNumber);
        assertEquals(main.getString(R.string.hello_name, "Huda"), ((AccountFragment) ScreenHost.shown(main)).getBinding().nameLoggedInTv.getText().toString());
        Map<String, Object> huda = server.store().customerWithEmail("huda@shop.test");
        assertEquals(phoneNumber, huda.get("phone_number"));
        assertEquals(true, huda.get("verified"));
    }

    @Test
    public void theLoginScreenAsksForThePhone() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginTest.openLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.google));
        answerGoogle(main, HUDA_SOCIAL);

        // Only the switch to the phone screen is checked here; the other two tests cover the code
        // step.
        phoneScreen(main);
    }

    /** The Cart tab's checkout login asks for the phone too; after the code and the account, device back goes to the cart, not the phone screen (whose kept code check opened the account again). */
    @Test
    public void theCheckoutLoginAsksForThePhoneAndBackLeavesIt() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginOnCheckoutTest.guestToCheckoutLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.google));
        answerGoogle(main, HUDA_SOCIAL);
        verifyThePhone(main, "01000000021");

        // Device back once the account shows; landing on CartFragment shows the phone screen is
        // not opened again.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
    }
}
