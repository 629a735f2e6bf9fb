package com.app.features.auth.reset;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.login.LoginFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.register.RegistrationTest;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.verifyphone.VerifyPhoneNumberFragment;
import stubs.shop.ShopServer;

/** Forgot password from the login screen: the phone, the code the server sent, the new password, then a login with it. */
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

    /** On the phone screen the phone, then the reset code the server sent on the sheet, then the new password; the login screen it returns to. */
    public static void resetByPhone(MainActivity main, ShopServer server, String phoneNumber, String newPassword) throws Exception {
        codeByPhone(main, server, phoneNumber, true);
        saveNewPassword(main, newPassword);
    }

    /** On the phone screen the phone, then on the sheet the reset code the server sent (or, not right, another); the reset screen. */
    static void codeByPhone(MainActivity main, ShopServer server, String phoneNumber, boolean right) throws Exception {
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.auth_phone_number), phoneNumber);
        ScreenHost.tapText(root, main.getString(R.string.phone_send_code));
        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(phone);
        ScreenHost.idleUntil(() -> server.store().latestCode("reset", phoneNumber) != null && sheet.getBinding().verificationPinCodeView.isShown());
        String sent = server.store().latestCode("reset", phoneNumber);
        RegistrationTest.enterCode(sheet, right ? sent : String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ResetPasswordFragment && ScreenHost.shown(main).getView() != null);
    }

    /** Device back from the reset screen: the phone screen, whose sheet sends a new code and shows its boxes empty (no digit of the code before); that code typed, the reset screen again. */
    static void backForANewCode(MainActivity main, ShopServer server, String phoneNumber) throws Exception {
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment && ScreenHost.shown(main).getView() != null);
        VerifyPhoneNumberFragment sheet = RegistrationTest.sheet(ScreenHost.shown(main));
        ScreenHost.idleUntil(() -> sheet.getBinding().verificationPinCodeView.isShown());
        assertEquals("----", shownBoxes(sheet.getBinding().verificationPinCodeView));
        RegistrationTest.enterCode(sheet, server.store().latestCode("reset", phoneNumber));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ResetPasswordFragment && ScreenHost.shown(main).getView() != null);
    }

    /** What the code boxes under the view show, as a user reads them: each box's digit, or its dash while nothing is typed there. */
    static String shownBoxes(View view) {
        if (view instanceof TextView) {
            TextView box = (TextView) view;
            return (box.length() > 0 ? box.getText() : box.getHint()).toString();
        }
        StringBuilder shown = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(shownBoxes(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    /** The new password on the reset screen, saved; the login screen it returns to. */
    static void saveNewPassword(MainActivity main, String newPassword) throws Exception {
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.reset_new_password), newPassword);
        ScreenHost.tapText(root, main.getString(R.string.reset_save_password));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment && ScreenHost.shown(main).getView() != null);
    }

    @Test
    public void phoneCodeNewPasswordThenLogin() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginTest.openLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.login_forgot_password));
        codeByPhone(main, server, PHONE, true);
        backForANewCode(main, server, PHONE);
        saveNewPassword(main, "NewSecret77");
        // Device back leaves the login to the account screen, not to the reset screen (which would open the login again).
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);

        LoginTest.openLogin(main);
        LoginTest.submit(main, PHONE, "NewSecret77");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }

    /** A wrong password for an account with a social sign-in opens the social account's reset; its code and a new password let it log in. */
    @Test
    public void socialAccountResetsItsPassword() throws Exception {
        String mona = "01000000001";
        MainActivity main = ScreenHost.main();
        LoginTest.openLogin(main);
        LoginTest.submit(main, mona, "Forgot000");
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.title_enter_email)));
        // The social reset's sheet takes any code: the reset screen refuses a wrong one, and device back gives the sheet for the right one.
        codeByPhone(main, server, mona, false);
        View root = main.getWindow().getDecorView();
        AtomicBoolean refused = ScreenHost.watchText(root, "The verification code is not correct.");
        ScreenHost.type(root, main.getString(R.string.reset_new_password), "NewSecret88");
        ScreenHost.tapText(root, main.getString(R.string.reset_save_password));
        ScreenHost.idleUntil(refused::get);
        backForANewCode(main, server, mona);
        saveNewPassword(main, "NewSecret88");

        LoginTest.submit(main, mona, "NewSecret88");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        // Device back leaves the account for Home, not the login that the reset ended on, whose kept success opened the account again.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
    }
}
