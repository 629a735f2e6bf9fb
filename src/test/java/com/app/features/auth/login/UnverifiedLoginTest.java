/*
 * Checks that a login the server refuses as unverified sends the customer to the phone number
 * screen. The mode that screen gets depends on whether the account was typed as a phone number or
 * an email. A shared helper logs in, waits for that screen, reads the mode from the navigation
 * back stack and checks the title. The phone case then runs the password reset and signs in with
 * the new password. The email case stops at the mode and title.
 */
package com.app.features.auth.login;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.reset.ForgotPasswordTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** A login that the server refuses as not verified opens the phone screen: by phone number to reset the password (RESETTING_PASSWORD_FOR_NORMAL), by email to change the number (NORMAL_REGISTRATION_CHANGE_NUMBER). */
@RunWith(RobolectricTestRunner.class)
public class UnverifiedLoginTest {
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

    private static void loginAsUnverified(MainActivity main, String account, String phoneMode) throws Exception {
        // The controller is kept so that, after the login navigates, its current back stack entry
        // gives the phone screen's arguments.
        NavController nav = ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        LoginTest.openLogin(main);
        LoginTest.submit(main, account, "Secret222");

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment);
        // String.valueOf compares the mode argument by its text. A missing argument becomes
        // "null", so the assertion fails with a readable message.
        assertEquals(phoneMode, String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("mode")));
        assertEquals(main.getString(R.string.title_enter_phone_number), ((PhoneNumberFragment) ScreenHost.shown(main)).getBinding().tvForgetPasswordLabel.getText().toString());
    }

    /** The reset's code proves the phone, so the new password then signs the customer in. */
    @Test
    public void byPhoneItResetsThePassword() throws Exception {
        MainActivity main = ScreenHost.main();
        loginAsUnverified(main, "01000000022", "RESETTING_PASSWORD_FOR_NORMAL");
        // The reset ends back on the login screen, where the new password is then typed.
        ForgotPasswordTest.resetByPhone(main, server, "01000000022", "NewSecret22");

        LoginTest.submit(main, "01000000022", "NewSecret22");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }

    @Test
    public void byEmailItChangesTheNumber() throws Exception {
        // Only the phone screen's mode and title are checked for an email login.
        loginAsUnverified(ScreenHost.main(), "laila@shop.test", "NORMAL_REGISTRATION_CHANGE_NUMBER");
    }
}
