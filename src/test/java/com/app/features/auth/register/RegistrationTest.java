package com.app.features.auth.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.databinding.FragmentRegisterationBinding;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.app.features.auth.verification.views.PinCodeView;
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

/** Register from the Account tab, verify the phone with the code the server sent, then the account shows the new customer. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String PHONE = "01000000003";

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

    /** Types the code into the verification sheet's pin, key by key as the keyboard sends it. */
    public static void typeCode(PinCodeView pin, String code) {
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            PinCodeView.handleKey(pin, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }

    /** The verification sheet the screen shows, once it is up. */
    public static VerifyPhoneNumberFragment sheet(Fragment host) throws Exception {
        ScreenHost.idleUntil(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VerifyPhoneNumberFragment && f.getView() != null));
        return (VerifyPhoneNumberFragment) host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof VerifyPhoneNumberFragment).findFirst().get();
    }

    /** The window of the verification sheet, where its texts show. */
    public static View sheetWindow(VerifyPhoneNumberFragment sheet) {
        return sheet.requireDialog().getWindow().getDecorView();
    }

    /** Types the code as a user does once the sheet shows its pin: a touch on the pin, then the digits as the keyboard sends them to its window. */
    public static void enterCode(VerifyPhoneNumberFragment sheet, String code) throws InterruptedException {
        PinCodeView pin = sheet.getBinding().verificationPinCodeView;
        ScreenHost.idleUntil(() -> pin.isShown() && pin.getWidth() > 0);
        ScreenHost.tap(pin);
        for (char digit : code.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (digit - '0');
            pin.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            pin.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Account tab's Register button, then the form filled and sent as a user types and taps; the registration screen. */
    public static RegistrationFragment submitRegistration(MainActivity main, String name, String email, String phone, String password) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, main.getString(R.string.register));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.type(root, main.getString(R.string.full_name), name);
        ScreenHost.type(root, main.getString(R.string.email_edit), email);
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), phone);
        ScreenHost.type(root, main.getString(R.string.password), password);
        ScreenHost.tapText(root, main.getString(R.string.register));
        return (RegistrationFragment) ScreenHost.shown(main);
    }

    /** As submitRegistration; the verification sheet it opens. */
    public static VerifyPhoneNumberFragment register(MainActivity main, String name, String email, String phone, String password) throws Exception {
        return sheet(submitRegistration(main, name, email, phone, password));
    }

    /** A phone number too short is refused on the form; the full one registers, the code the server sent verifies it, then the account. */
    @Test
    public void registerVerifyThenTheAccount() throws Exception {
        MainActivity main = ScreenHost.main();
        RegistrationFragment registration = submitRegistration(main, "Sara Nabil", "sara@shop.test", "0100", "Secret789");
        FragmentRegisterationBinding binding = registration.getBinding();
        View root = main.getWindow().getDecorView();
        assertNotNull(binding.etPhone.getTextInputLayout().getError());
        assertFalse(registration.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VerifyPhoneNumberFragment));

        ScreenHost.type(root, main.getString(R.string.auth_phone_number), PHONE);
        ScreenHost.tapText(root, main.getString(R.string.register));
        VerifyPhoneNumberFragment sheet = sheet(registration);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null && sheet.getBinding().verificationPinCodeView.isShown());
        enterCode(sheet, server.store().latestCode("verify", PHONE));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Sara"), ((AccountFragment) ScreenHost.shown(main)).getBinding().nameLoggedInTv.getText().toString());
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
        // Device back leaves the account for Home, not the registration, whose code sheet opened the account again and sent a new code.
        String sent = server.store().latestCode("verify", PHONE);
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        assertEquals(sent, server.store().latestCode("verify", PHONE));
    }

    /** From the registration's verification sheet the customer changes the number (NORMAL_REGISTRATION_CHANGE_NUMBER), verifies the new one, then the account; device back goes Home. */
    @Test
    public void changeTheNumberThenVerifyIt() throws Exception {
        MainActivity main = ScreenHost.main();
        VerifyPhoneNumberFragment first = register(main, "Sara Nabil", "sara@shop.test", PHONE, "Secret789");
        ScreenHost.tapText(sheetWindow(first), main.getString(R.string.change_phone_number));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        String changed = "01000000005";
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), changed);
        ScreenHost.tapText(root, main.getString(R.string.phone_send_code));
        VerifyPhoneNumberFragment again = sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", changed) != null && again.getBinding().verificationPinCodeView.isShown());
        enterCode(again, server.store().latestCode("verify", changed));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Sara"), ((AccountFragment) ScreenHost.shown(main)).getBinding().nameLoggedInTv.getText().toString());
        // Device back leaves the account for Home, not the phone screen, whose kept code check opened the account again.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        // The server now signs the customer in by the new number.
        ScreenHost.signIn(changed, "Secret789");
    }
}
