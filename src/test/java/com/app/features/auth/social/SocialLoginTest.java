/*
 * Covers Google sign-in from the account tab's guest view and from the login screen, each against
 * a stub server started per test. The button tap starts the sign-in activity for a result. The
 * test takes that intent from the activity's shadow and answers it with googleResult, which other
 * social tests reuse. It then waits for the account's signed-in view and checks either the
 * greeting or the customer the server created.
 */
package com.app.features.auth.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.shop.ShopServer;

/** Social login with Google (the real play-services-auth, its result handed back as Android would) from the account's guest view and from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Any free port, set before ScreenHost.main so the app uses this server.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before the stop, so no later test reaches this stopped server.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /**
     * Opens the account tab and returns once the guest view (display child 0) shows, so the caller
     * can tap its Google button.
     */
    private static AccountFragment guestAccount(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> account.getBinding().viewFlipper.getDisplayedChild() == 0);
        return account;
    }

    /** The Google sign-in activity's answer: the signed-in account whose ID token is the given one. */
    public static Intent googleResult(String idToken) {
        // Only the ID token varies between calls, and the server's customer lookup in these tests
        // follows it; the account's other values are fixed.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", idToken, idToken, "Social User", "Social", "User", (Uri) null, Long.MAX_VALUE / 1000, "obfuscated", Collections.emptySet());
        // The account and the success status go under the extras the Google sign-in result is read
        // from, so the app sees a completed sign-in.
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Test
    public void googleSignInFromTheGuestViewLogsTheSocialCustomerIn() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = guestAccount(main);
        FragmentAccountBinding binding = account.getBinding();

        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.google));
        // The tap recorded a start-for-result; answering that same intent with RESULT_OK routes
        // the account into the app's result handling.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, googleResult("mona.social@shop.test"));

        // Child 1 is the signed-in view; the server's customer for this token is greeted as Mona.
        ScreenHost.idleUntil(() -> binding.viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Mona"), binding.nameLoggedInTv.getText().toString());
    }
    @Test
    public void googleSignInFromTheLoginScreenRegistersANewSocialCustomer() throws Exception {
        MainActivity main = ScreenHost.main();
        LoginTest.openLogin(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.google));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, googleResult("new.social@shop.test"));

        // From the login screen, the app lands on the account tab's signed-in view.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        // No customer had this email before, so the server created one whose social list holds the
        // token.
        Map<String, Object> created = server.store().customerWithEmail("new.social@shop.test");
        assertNotNull(created);
        assertEquals(List.of("new.social@shop.test"), created.get("social"));
    }
}
