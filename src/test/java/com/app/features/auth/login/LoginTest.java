package com.app.features.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.app.features.auth.databinding.FragmentLoginBinding;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsTracker;
import app.modules.SessionManager3;
import stubs.shop.ShopServer;

/** Log in from the Account tab's guest view by phone or email and password, as a user types and taps; an empty form's and a wrong password's errors. The PRODUCT_DETAILS mode runs in FacebookLoginTest; CHECKOUT and OLD_CUSTOMER are opened by no reachable screen (README). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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

    /** Logs the customer in through the Account tab's login screen, as a user types and taps; the account shows them signed in. */
    public static AccountFragment logIn(MainActivity main, String account, String password) throws Exception {
        openLogin(main);
        submit(main, account, password);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        return (AccountFragment) ScreenHost.shown(main);
    }

    /** The Account tab, signed out; its Login button; the login screen it opens. */
    public static LoginFragment openLogin(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.login));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment && ScreenHost.shown(main).getView() != null);
        return (LoginFragment) ScreenHost.shown(main);
    }

    /** Types the account and the password into the login screen's fields and taps Sign in. */
    public static void submit(MainActivity main, String account, String password) throws Exception {
        View root = main.getWindow().getDecorView();
        ScreenHost.type(root, main.getString(R.string.login_phone_or_email), account);
        ScreenHost.type(root, main.getString(R.string.password), password);
        ScreenHost.tapText(root, main.getString(R.string.login_sign_in));
    }

    /** Taps the button inside a LoadingButton, where it forwards its click listener. */
    public static void press(View view) {
        if (view instanceof android.widget.Button) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                press(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void phoneAndPasswordLogInAndOpenTheAccount() throws Exception {
        MainActivity main = ScreenHost.main();
        FragmentAccountBinding account = logIn(main, "01000000001", "Secret123").getBinding();
        assertEquals(main.getString(R.string.hello_name, "Mona"), account.nameLoggedInTv.getText().toString());
        assertEquals(View.VISIBLE, account.tvLogout.getVisibility());
        assertNotNull(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCurrentUser());
        // Device back leaves the account for Home, not the login, whose kept success opened the account again.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
    }

    /** An empty form is refused field by field; a wrong password shows the server's refusal; then the email and the right password log in. */
    @Test
    public void anEmptyFormAndAWrongPasswordAreRefusedThenTheEmailLogsIn() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginFragment login = openLogin(main);
        FragmentLoginBinding form = login.getBinding();
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.login_sign_in));
        String required = main.getString(R.string.fieldrequired);
        assertTrue(String.valueOf(form.etPhone.getTextInputLayout().getError()).endsWith(required));
        assertTrue(String.valueOf(form.etPassword.getTextInputLayout().getError()).endsWith(required));

        submit(main, "karim@shop.test", "Wrong999");
        String error = main.getString(R.string.invalidusernamepassword);
        ScreenHost.idleUntil(() -> String.valueOf(form.etPassword.getTextInputLayout().getError()).endsWith(error));
        assertNull(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCurrentUser());

        submit(main, "karim@shop.test", "Secret456");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }
}
