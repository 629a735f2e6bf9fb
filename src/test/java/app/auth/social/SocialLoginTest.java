package app.auth.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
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

import java.util.HashSet;

import stubs.shop.ShopServer;

/** H2: Google sign-in from the account's guest view: the sign-in screen's result (as Google's activity hands it back) logs the customer in through SocialLoginMutation. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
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
    public void googleAccountLogsInFromTheGuestView() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) ScreenHost.shown(main);
        account.getBinding().loginGoogle.performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();

        GoogleSignInAccount google = GoogleSignInAccount.zaa("g-1", "mona.social@shop.test", "mona.social@shop.test", "Mona Hassan", "Mona", "Hassan",
                null, System.currentTimeMillis() / 1000 + 3600, "g-1", new HashSet<>());
        Intent result = new Intent().putExtra("googleSignInAccount", google).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment
                && ((AccountFragment) ScreenHost.shown(main)).getBinding().viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Mona"), ((AccountFragment) ScreenHost.shown(main)).getBinding().nameLoggedInTv.getText().toString());
    }
}
