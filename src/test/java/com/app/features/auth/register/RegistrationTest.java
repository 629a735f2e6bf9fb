package com.app.features.auth.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.databinding.FragmentRegisterationBinding;
import com.app.features.auth.login.LoginTest;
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

/** H3: register from the Account tab, verify the phone with the code the server sent, then the account shows the new customer. */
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

    @Test
    public void registerVerifyThenTheAccount() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnRegister.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationFragment);
        RegistrationFragment registration = (RegistrationFragment) ScreenHost.shown(main);
        FragmentRegisterationBinding binding = (FragmentRegisterationBinding) registration.getBinding();
        binding.etName.setText("Sara Nabil");
        binding.etEmail.setText("sara@shop.test");
        binding.etPhone.setText(PHONE);
        binding.etPassword.setText("Secret789");
        LoginTest.press(binding.btnRegister);

        VerifyPhoneNumberFragment sheet = sheet(registration);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", PHONE) != null);
        typeCode(sheet.getBinding().verificationPinCodeView, server.store().latestCode("verify", PHONE));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Sara"), ((AccountFragment) ScreenHost.shown(main)).getBinding().nameLoggedInTv.getText().toString());
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
    }

    /** H4: from the registration's verification sheet the customer changes the number (NORMAL_REGISTRATION_CHANGE_NUMBER), verifies the new one, then the account. */
    @Test
    public void changeTheNumberThenVerifyIt() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnRegister.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof RegistrationFragment);
        RegistrationFragment registration = (RegistrationFragment) ScreenHost.shown(main);
        FragmentRegisterationBinding binding = (FragmentRegisterationBinding) registration.getBinding();
        binding.etName.setText("Sara Nabil");
        binding.etEmail.setText("sara@shop.test");
        binding.etPhone.setText(PHONE);
        binding.etPassword.setText("Secret789");
        LoginTest.press(binding.btnRegister);
        sheet(registration).getBinding().tvChangePhone.performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof com.app.features.auth.phonenumber.PhoneNumberFragment);
        com.app.features.auth.phonenumber.PhoneNumberFragment phone = (com.app.features.auth.phonenumber.PhoneNumberFragment) ScreenHost.shown(main);
        com.app.features.auth.databinding.FragmentPhoneNumberBinding phoneBinding = (com.app.features.auth.databinding.FragmentPhoneNumberBinding) phone.getBinding();
        String changed = "01000000005";
        phoneBinding.efPhoneNumber.setText(changed);
        LoginTest.press(phoneBinding.btnSend);
        VerifyPhoneNumberFragment again = sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("verify", changed) != null);
        typeCode(again.getBinding().verificationPinCodeView, server.store().latestCode("verify", changed));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        // The server now signs the customer in by the new number.
        ScreenHost.signIn(changed, "Secret789");
    }
}
