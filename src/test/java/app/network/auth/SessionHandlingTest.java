package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import analytics.AnalyticsTracker;
import app.errors.AppError;
import app.errors.CancelledError;
import app.eventloop.CursorUtil;
import app.graphql.GetPayfortInstallmentsQuery;
import app.modules.SessionManager3;
import app.network.errors.NetworkErrorHandler;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import com.apollographql.apollo3.ApolloClient;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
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
 * A10: a customer token that ran out, with a refresh token the server refuses, ends the call with the
 * refresh error, which the app's Apollo call helper reads as an ended session on every call: the
 * activity shows the toast and asks MainActivity for the login screen in a new task (LoginFragment
 * itself still fails to start, on LoginStateObserver; the renewal of a customer token that ran out is
 * in OrdersListTest).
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
        ScreenHost.signIn("01000000001", "Secret123");
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);
        String expired = session.getAccessToken();
        session.saveTokens(expired, "ref-not-issued", "1");
        server.store().expireToken(expired);
        MainActivity main = ScreenHost.main();

        // The Payfort installments call of the payment details screen, sent as that screen sends it.
        ApolloClient client = ((ApiClientFactory) ScreenHost.koin(ApiClientSource.class)).getAuthClient();
        AtomicReference<AppError> failure = new AtomicReference<>();
        CursorUtil.A(client.query(new GetPayfortInstallmentsQuery(session.getCartId())).toFlow()).firstOrError()
                .subscribe(response -> { }, new NetworkErrorHandler(error -> {
                    failure.set(error);
                    return Unit.INSTANCE;
                }));
        ScreenHost.idleUntil(() -> failure.get() != null);
        assertTrue(String.valueOf(failure.get()), failure.get() instanceof CancelledError);

        main.showError(failure.get());

        assertEquals(app.getString(R.string.session_has_expired), ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(R.id.loginFragment, login.getIntExtra(AuthNavigator.EXTRA_DESTINATION, 0));
        assertEquals(LoginMode.NORMAL_LOGIN, login.getSerializableExtra("mode"));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
