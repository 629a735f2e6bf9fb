package com.app.features.installments_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.navigation.NavController;
import app.auth.verifyphone.VerifyPhoneNumberFragment;
import app.verifyotp.VerifyOtpInstallmentsBottomSheet;
import com.app.ScreenHost;
import com.app.feat_about.genericScreen.GenericAboutFragment;
import app.verifyotp.VerifyOtpInstallmentsTest;
import android.view.View;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.installments.InstallmentsCustomer;
import com.app.features.cart.CartFragment;
import com.app.features.checkout_login.LoginOnCheckoutFragment;
import com.app.features.checkout_login.LoginOnCheckoutTest;
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsFragment;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.facebook.FacebookSdk;
import com.rayashop.store.R;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.RuntimeEnvironment;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A guest's installments button leads through the checkout login's register button to the
 * installments registration; signing up and verifying the phone go on to the national ID, and the
 * screen's login link goes back to the checkout login.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationOnInstallmentsTest {
    private static final String PHONE = "01000000027";

    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId("0");
            FacebookSdk.setClientToken("0");
            FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        }
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** A guest's cart with a television, its installments button, then the checkout login's register button; the registration screen. */
    private static RegistrationOnInstallmentsFragment openRegistration(MainActivity main) throws Exception {
        LoginOnCheckoutTest.guestCartWithATelevision();
        InstallmentsCustomer.openInstallments(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.create_account));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationOnInstallmentsFragment);
        return (RegistrationOnInstallmentsFragment) ScreenHost.shown(main);
    }

    /** Types the form's four fields by their hints, as a user does. */
    private static void fill(MainActivity main, String phone) throws InterruptedException {
        View window = main.getWindow().getDecorView();
        ScreenHost.type(window, main.getString(R.string.full_name), "Hany Adel");
        ScreenHost.type(window, main.getString(R.string.email_edit), "hany@shop.test");
        ScreenHost.type(window, main.getString(R.string.phone), phone);
        ScreenHost.type(window, main.getString(R.string.password), "Secret789");
    }

    private static void register(MainActivity main) throws InterruptedException {
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.register));
    }

    /** The code sheet asks for a code and shows its boxes; Resend code sends a new one and says so over the sheet, and the new code verifies. */
    @Test
    public void signUpAndVerifyThePhoneGoOnToTheNationalId() throws Exception {
        MainActivity main = ScreenHost.main();
        RegistrationOnInstallmentsFragment registration = openRegistration(main);
        fill(main, PHONE);
        register(main);

        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(registration);
        View window = RegistrationTest.sheetWindow(sheet);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null && sheet.getBinding().verificationPinCodeView.isShown());
        String sent = server.store().latestCode("verify", PHONE);
        AtomicBoolean resent = ScreenHost.watchText(window, main.getString(R.string.resent_code_successfully));
        ScreenHost.tapText(window, main.getString(R.string.resend_code));
        ScreenHost.idleUntil(resent::get);
        assertNotEquals(sent, server.store().latestCode("verify", PHONE));
        assertFalse(sheet.getBinding().loadingDialog.isShown());
        RegistrationTest.enterCode(sheet, server.store().latestCode("verify", PHONE));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EnterNationalIdForInstallmentsFragment);
        Map<String, Object> customer = ShopStoreReader.customer(server, PHONE);
        assertNotNull(customer);
        assertEquals("hany@shop.test", customer.get("email"));

        verifyTheNationalIdAndLeave(main, PHONE);
    }

    /** The new customer's national ID, verified with the code the server sends to the phone. The screen leaves after the code, to the cart as for a signed-in customer; device back then leaves the cart's tab. */
    private void verifyTheNationalIdAndLeave(MainActivity main, String phone) throws Exception {
        EnterNationalIdForInstallmentsFragment screen = (EnterNationalIdForInstallmentsFragment) ScreenHost.shown(main);
        ScreenHost.type(main.getWindow().getDecorView(), main.getString(R.string.national_id), "29203031234567");
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.verify_national_id));
        ScreenHost.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()) != null
                && screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName()).isResumed());
        VerifyOtpInstallmentsBottomSheet otp = (VerifyOtpInstallmentsBottomSheet) screen.getChildFragmentManager().findFragmentByTag(VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
        VerifyOtpInstallmentsTest.typeCode(otp.requireDialog().getWindow().getDecorView(), server.store().latestCode("national_id", phone));
        ScreenHost.idleUntil(() -> Boolean.TRUE.equals(ShopStoreReader.customer(server, phone).get("national_id_verified")));
        assertEquals("29203031234567", ShopStoreReader.customer(server, phone).get("national_id"));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
    }

    /** On the code sheet the guest changes the number; the phone screen's code for the new number opens the national ID, which leaves as on the registration's own route. */
    @Test
    public void changeTheNumberThenVerifyItAndTheNationalId() throws Exception {
        MainActivity main = ScreenHost.main();
        RegistrationOnInstallmentsFragment registration = openRegistration(main);
        fill(main, "01000000028");
        register(main);
        ScreenHost.tapText(RegistrationTest.sheetWindow(RegistrationTest.sheet(registration)), main.getString(R.string.change_phone_number));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), PHONE);
        ScreenHost.tapText(root, main.getString(R.string.phone_send_code));
        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null && sheet.getBinding().verificationPinCodeView.isShown());
        RegistrationTest.enterCode(sheet, server.store().latestCode("verify", PHONE));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EnterNationalIdForInstallmentsFragment);
        verifyTheNationalIdAndLeave(main, PHONE);
    }

    @Test
    public void theLoginLinkGoesBackToTheCheckoutLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        TextView label = openRegistration(main).getBinding().alreadyHaveAccountLabel;
        NavController nav = main.getNavController();
        ((Spanned) label.getText()).getSpans(0, label.getText().length(), ClickableSpan.class)[0].onClick(label);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginOnCheckoutFragment
                && nav.getCurrentBackStackEntry().getDestination().getId() == R.id.loginOnCheckoutFragment);
        assertEquals("INSTALLMENTS", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
    }

    /** The card of the steps under the form opens the installments page. */
    @Test
    public void theStepsCardOpensTheInstallmentsPage() throws Exception {
        MainActivity main = ScreenHost.main();
        openRegistration(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.pending_approval_info_link));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof GenericAboutFragment);
    }

    /** A short phone is refused on the form, before anything is sent. */
    @Test
    public void aShortPhoneIsRefusedOnTheForm() throws Exception {
        MainActivity main = ScreenHost.main();
        openRegistration(main);
        fill(main, "0100");
        register(main);
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), "a " + main.getString(R.string.invalid_phone_number)));
        assertNull(ShopStoreReader.customer(server, "0100"));
    }

    /** A phone another customer has is refused: the server's error shows, no code is sent and the screen stays. */
    @Test
    public void aTakenPhoneIsRefused() throws Exception {
        MainActivity main = ScreenHost.main();
        RegistrationOnInstallmentsFragment registration = openRegistration(main);
        fill(main, "01000000002");
        register(main);
        ScreenHost.idleUntil(() -> registration.getViewModel().getLiveState().getValue() != null
                && registration.getViewModel().getLiveState().getValue().getClass().getSimpleName().equals("RegistrationFailed"));
        assertTrue(ScreenHost.shown(main) instanceof RegistrationOnInstallmentsFragment);
        assertTrue(registration.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof VerifyPhoneNumberFragment));
    }
}
