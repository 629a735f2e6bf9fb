/*
 * Opens the Account tab with no one signed in, against a ShopServer shared by the whole class, and
 * checks the guest layout. The logout row must be hidden and the flipper on its first child, with
 * the guest greeting and messages reachable by scrolling. A social sign-in callback manager must
 * exist, and the NavController must sit on accountFragment.
 */
package com.app.features.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** The Account tab opens on the guest view (its Facebook button set up by the real SDK). */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void accountTabShowsTheGuestView() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController nav = ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) ScreenHost.shown(main);
        FragmentAccountBinding binding = account.getBinding();
        // Waiting on both conditions lets the screen settle on the guest state before its texts
        // are read.
        ScreenHost.idleUntil(() -> binding.tvLogout.getVisibility() == View.GONE && binding.viewFlipper.getDisplayedChild() == 0);
        assertEquals(main.getString(R.string.welcome_guest), binding.tvHelloUser.getText().toString());
        assertNotNull(ScreenHost.scrollToText(binding.getRoot(), main.getString(R.string.account_guest_message)));
        assertNotNull(ScreenHost.scrollToText(binding.getRoot(), main.getString(R.string.auth_or)));
        // A non-null callbackManager shows that the social sign-in set-up ran for this fragment.
        assertTrue(account.socialAuthentication.callbackManager != null);
        assertEquals(R.id.accountFragment, nav.getCurrentDestination().getId());
    }
}
