package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.errors.CancelledError;
import com.app.ScreenHost;
import com.app.core.enums.LoginMode;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import navigation.AuthNavigator;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A10: a session that ended shows the toast and asks MainActivity for the login screen, in a new
 * task (the renewal of a customer token that ran out is in OrdersListTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionHandlingTest {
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
    public void anEndedSessionShowsTheToastAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ScreenHost.main();

        main.showError(CancelledError.instance);

        assertEquals(app.getString(R.string.session_has_expired), ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        // MainActivity opens the login screen in its current tab (its Facebook button still fails
        // to build under the stand-ins, so it is not drawn here).
        assertEquals(R.id.loginFragment, login.getIntExtra(AuthNavigator.EXTRA_DESTINATION, 0));
        assertEquals(LoginMode.NORMAL_LOGIN, login.getSerializableExtra("mode"));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
