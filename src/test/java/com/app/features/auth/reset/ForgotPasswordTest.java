package com.app.features.auth.reset;


import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.databinding.FragmentChangePasswordBinding;
import com.app.features.auth.databinding.FragmentLoginBinding;
import com.app.features.auth.databinding.FragmentPhoneNumberBinding;
import com.app.features.auth.login.LoginFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** H6: forgot password from the login screen: the phone, the code the server sent, the new password, then a login with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static final String PHONE = "01000000002";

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
    public void phoneCodeNewPasswordThenLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnLogin.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        ((FragmentLoginBinding) ((LoginFragment) ScreenHost.shown(main)).getBinding()).tvForgetPassword.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        FragmentPhoneNumberBinding phoneBinding = (FragmentPhoneNumberBinding) phone.getBinding();
        phoneBinding.efPhoneNumber.setText(PHONE);
        LoginTest.press(phoneBinding.btnSend);

        app.auth.verifyphone.VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("reset", PHONE) != null);
        RegistrationTest.typeCode(sheet.getBinding().verificationPinCodeView, server.store().latestCode("reset", PHONE));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ResetPasswordFragment);
        ResetPasswordFragment reset = (ResetPasswordFragment) ScreenHost.shown(main);
        FragmentChangePasswordBinding resetBinding = (FragmentChangePasswordBinding) reset.getBinding();
        resetBinding.etPassword.setText("NewSecret77");
        LoginTest.press(resetBinding.btnSend);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        LoginFragment login = (LoginFragment) ScreenHost.shown(main);
        ((FragmentLoginBinding) login.getBinding()).etPhone.setText(PHONE);
        ((FragmentLoginBinding) login.getBinding()).etPassword.setText("NewSecret77");
        LoginTest.press(((FragmentLoginBinding) login.getBinding()).btnSignin);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }

    /** H7: a wrong password for an account with a social sign-in opens the social account's reset; its code and a new password let it log in. */
    @Test
    public void socialAccountResetsItsPassword() throws Exception {
        String mona = "01000000001";
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnLogin.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        FragmentLoginBinding wrong = (FragmentLoginBinding) ((LoginFragment) ScreenHost.shown(main)).getBinding();
        wrong.etPhone.setText(mona);
        wrong.etPassword.setText("Forgot000");
        LoginTest.press(wrong.btnSignin);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        FragmentPhoneNumberBinding phoneBinding = (FragmentPhoneNumberBinding) phone.getBinding();
        phoneBinding.efPhoneNumber.setText(mona);
        LoginTest.press(phoneBinding.btnSend);
        app.auth.verifyphone.VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("reset", mona) != null);
        RegistrationTest.typeCode(sheet.getBinding().verificationPinCodeView, server.store().latestCode("reset", mona));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ResetPasswordFragment);
        FragmentChangePasswordBinding resetBinding = (FragmentChangePasswordBinding) ((ResetPasswordFragment) ScreenHost.shown(main)).getBinding();
        resetBinding.etPassword.setText("NewSecret88");
        LoginTest.press(resetBinding.btnSend);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        LoginFragment login = (LoginFragment) ScreenHost.shown(main);
        ((FragmentLoginBinding) login.getBinding()).etPhone.setText(mona);
        ((FragmentLoginBinding) login.getBinding()).etPassword.setText("NewSecret88");
        LoginTest.press(((FragmentLoginBinding) login.getBinding()).btnSignin);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }
}
