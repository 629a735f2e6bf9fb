/*
 * Drives the whole scenario through the running app. A cart is signed in, a coupon is applied
 * directly through the auth GraphQL client, and the payment step is opened until its remove-coupon
 * icon is visible. The stored refresh token is then replaced and the access token is expired on
 * the server. Tapping remove must produce the session-expired toast and a MainActivity launch with
 * FLAG_ACTIVITY_CLEAR_TASK. The launched activity is built from that intent, the login screen is
 * awaited in normal mode, and logging in must store a new token and the customer's profile.
 */
package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.eventloop.CursorUtil;
import app.graphql.ApplyCouponToCartMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import com.apollographql.apollo3.ApolloClient;
import com.app.ScreenHost;
import com.app.core.enums.LoginMode;
import com.app.features.account.AccountFragment;
import com.app.features.auth.login.LoginFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.app.features.payment_details.CashOnDeliveryCheckoutTest;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * On the payment step, the customer token ran out and the server refuses its refresh token;
 * removing the cart's coupon ends with the refresh error, which the payment calls' mapping reads as an
 * ended session. The payment screen's error handling shows the toast and starts MainActivity in a new
 * task on the login screen; logging in there opens the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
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
    public void anEndedSessionOnThePaymentStepShowsTheToastAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CashOnDeliveryCheckoutTest.signedInCartWithATelevision();
        // Koin binds a SessionManager3 to AnalyticsTracker, and that object holds the cart id and
        // tokens used below.
        SessionManager3 session = (SessionManager3) ScreenHost.koin(AnalyticsTracker.class);
        ApolloClient client = ((ApiClientFactory) ScreenHost.koin(ApiClientSource.class)).getAuthClient();
        // The coupon is applied before the activity starts, so the payment step loads a cart that
        // already carries it and can show the remove icon.
        CursorUtil.A(client.mutation(new ApplyCouponToCartMutation(session.getCartId(), "SAVE10")).toFlow()).blockingFirst();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = CashOnDeliveryCheckoutTest.toPaymentStep(main);
        RecyclerView list = payment.requireView().findViewById(R.id.rv_paymentDetails);
        // Each poll scrolls the list to its last item so the RecyclerView binds the lower rows;
        // the wait ends only once the remove icon exists and is shown.
        ScreenHost.idleUntil(() -> {
            View remove = list.findViewById(R.id.remove_promo_code_iv);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return remove != null && remove.isShown();
        });
        String expired = session.getAccessToken();
        // Keeping the current access token but pairing it with a refresh token the server never
        // issued makes the later refresh fail.
        session.saveTokens(expired, "ref-not-issued", "1");
        // The token is expired only after the step is on screen, so loading the step still
        // succeeds.
        server.store().expireToken(expired);

        ScreenHost.tap(list.findViewById(R.id.remove_promo_code_iv));

        // peek leaves the started intent queued, so getNextStartedActivity below can still take
        // it.
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(app.getString(R.string.session_has_expired), ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // CLEAR_TASK is checked as a single bit, so other flags set on the same intent do not
        // affect the check.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Robolectric records started activities without launching them, so the recorded intent is
        // built into a new MainActivity here.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof LoginFragment);
        LoginFragment login = (LoginFragment) ScreenHost.shown(again);
        assertEquals(LoginMode.NORMAL_LOGIN, login.getNavArguments().mode);
        ScreenHost.idleUntil(() -> login.getView() != null);
        // The phone and password must match a customer the server knows, because the login has to
        // issue a fresh token.
        LoginTest.submit(again, "01000000001", "Secret123");

        ScreenHost.idleUntil(() -> ScreenHost.shown(again) instanceof AccountFragment);
        // A successful login replaces the expired token saved earlier, and the stored profile is
        // that of the logged-in customer.
        assertNotEquals(expired, session.getAccessToken());
        assertEquals("Mona", session.getCurrentUser().getFirstName());
    }
}
