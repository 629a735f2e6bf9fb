package com.app.features.auth.social;

import static org.junit.Assert.assertEquals;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.auth.databinding.FragmentLoginBinding;
import com.app.features.auth.login.LoginFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** H7: a password login that fails for a customer with a social account leads to resetting that social account's password. */
@RunWith(RobolectricTestRunner.class)
public class SocialAccountPasswordTest {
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
    public void aFailedPasswordLoginOfASocialAccountOpensItsPasswordReset() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnLogin.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        FragmentLoginBinding login = ((LoginFragment) ScreenHost.shown(main)).getBinding();

        login.etPhone.setText("01000000001");
        login.etPassword.setText("NotHerPassword1");
        LoginTest.press(login.btnSignin);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PhoneNumberFragment);
        PhoneNumberFragment phone = (PhoneNumberFragment) ScreenHost.shown(main);
        assertEquals(main.getString(R.string.title_enter_email), phone.getBinding().tvForgetPasswordLabel.getText().toString());
    }
}
