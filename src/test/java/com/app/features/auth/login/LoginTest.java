package com.app.features.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.app.features.auth.databinding.FragmentLoginBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsTracker;
import app.account.ui.AccountToLoginNavAction;
import com.app.base.state.LoginState;
import com.app.core.enums.LoginMode;
import app.modules.SessionManager3;
import stubs.shop.ShopServer;

/** H1: log in from the Account tab's guest view by phone or email and password; a wrong password's error. */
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

    /** Logs the customer in through the Account tab's login screen; the account shows them signed in. */
    public static AccountFragment logIn(MainActivity main, String account, String password) throws Exception {
        submit(openLogin(main), account, password);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        return (AccountFragment) ScreenHost.shown(main);
    }

    private static LoginFragment openLogin(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().btnLogin.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        return (LoginFragment) ScreenHost.shown(main);
    }

    private static void submit(LoginFragment login, String account, String password) {
        FragmentLoginBinding binding = login.getBinding();
        binding.etPhone.setText(account);
        binding.etPassword.setText(password);
        press(binding.btnSignin);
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
    }

    @Test
    public void aWrongPasswordShowsTheErrorThenTheEmailLogsIn() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginFragment login = openLogin(main);
        submit(login, "karim@shop.test", "Wrong999");
        String error = main.getString(R.string.invalidusernamepassword);
        ScreenHost.idleUntil(() -> String.valueOf(login.getBinding().etPassword.getTextInputLayout().getError()).endsWith(error));
        assertNull(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCurrentUser());

        submit(login, "karim@shop.test", "Secret456");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
    }

    /** After the login each mode goes where LoginStateObserver sends it: product details and checkout back, an old customer stays. */
    @Test
    public void eachLoginModeLandsWhereItsObserverSays() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        nav.navigate(new AccountToLoginNavAction(LoginMode.PRODUCT_DETAILS));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        submit((LoginFragment) ScreenHost.shown(main), "01000000002", "Secret456");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).clearSession();

        nav.navigate(new AccountToLoginNavAction(LoginMode.OLD_CUSTOMER));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        LoginFragment oldCustomer = (LoginFragment) ScreenHost.shown(main);
        submit(oldCustomer, "01000000002", "Secret456");
        ScreenHost.idleUntil(() -> oldCustomer.getLoginViewModel().getLiveState().getValue() instanceof LoginState.LoginSuccessful);
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        ((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).clearSession();

        NavController cart = ScreenHost.tab(main, R.id.item_cart);
        cart.navigate(R.id.loginFragment, new AccountToLoginNavAction(LoginMode.CHECKOUT).getArguments());
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment);
        submit((LoginFragment) ScreenHost.shown(main), "karim@shop.test", "Secret456");
        ScreenHost.idleUntil(() -> cart.getCurrentDestination().getId() == R.id.cartFragment);
        assertNotNull(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).getCurrentUser());
    }
}
