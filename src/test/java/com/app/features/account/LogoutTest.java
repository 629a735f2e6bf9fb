/*
 * Logs in through LoginTest, then opens the logout confirm sheet twice from the account screen.
 * After cancel, the access token must remain. After the sheet's logout button, MainActivity must
 * finish, the token and current user must be gone, CartStore.itemStates must be empty, and
 * SplashActivity must be started. openSheet taps the account's logout row and returns the sheet
 * once the account fragment's child manager holds it with a view.
 */
package com.app.features.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.ScreenHost;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.app.features.splash.SplashActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsTracker;
import app.cart4.CartStore;
import app.modules.SessionManager3;
import app.ui.dialog.ConfirmSheetFragment;
import stubs.shop.ShopServer;

/** Logging out from the account asks on a confirm sheet; cancel keeps the session, confirm clears it and the cart and restarts at the splash. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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

    private static ConfirmSheetFragment openSheet(MainActivity main, AccountFragment account) throws Exception {
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.account_logout));
        // The sheet is a child of the account fragment; waiting for its view means requireDialog
        // has a window whose buttons can be tapped.
        ScreenHost.idleUntil(() -> account.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmSheetFragment && f.getView() != null));
        return (ConfirmSheetFragment) account.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ConfirmSheetFragment).findFirst().get();
    }

    @Test
    public void confirmedLogoutClearsTheSessionAndTheCart() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        // The Koin binding for AnalyticsTracker is cast to SessionManager3, so the same object
        // must serve as both tracker and session.
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);

        ConfirmSheetFragment cancelled = openSheet(main, account);
        ScreenHost.tapText(cancelled.requireDialog().getWindow().getDecorView(), main.getString(R.string.logout_cancel));
        ScreenHost.idleUntil(() -> !cancelled.isAdded());
        assertTrue(session.hasAccessToken());

        // A cart entry is put in the static CartStore map first, so the empty check after logout
        // shows that logout cleared it.
        CartStore.itemStates.put("LG-OLED55", 1);
        ConfirmSheetFragment sheet = openSheet(main, account);
        ScreenHost.tapText(sheet.requireDialog().getWindow().getDecorView(), main.getString(R.string.account_logout));
        // MainActivity finishing is the signal that the logout flow has run, so the session is
        // checked only after it.
        ScreenHost.idleUntil(main::isFinishing);
        assertFalse(session.hasAccessToken());
        assertNull(session.getCurrentUser());
        assertTrue(CartStore.itemStates.isEmpty());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
