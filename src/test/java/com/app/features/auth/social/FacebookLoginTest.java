/*
 * Drives the app's Facebook login end to end under Robolectric, against a stub shop server started
 * fresh for each test. Each test taps the Facebook button. answerFacebookLogin then plays the
 * Facebook login activity: it reads the request the SDK packed into the started intent and hands
 * back a token result for that request. The test then waits for the screen the app moves to and
 * checks the greeting, the session or the customer the server stored.
 */
package com.app.features.auth.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.app.core.enums.LoginMode;
import com.app.features.auth.login.LoginFragment;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.ProductDetailsState;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Date;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsTracker;
import app.modules.SessionManager3;
import stubs.shop.ShopServer;

/** Social login with Facebook (the real Facebook SDK's login button and manager; the test answers for its login activity, as Android hands back its result) from the account's guest view and from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {
    /**
     * A new server per test; the tests read its store to check what the app sent.
     */
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port. The app finds it through the shop.endpoint
        // property, so this must run before ScreenHost.main starts the activity.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before the stop, so a later test does not pick up this stopped server's URL
        // unless it sets its own.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Answers the Facebook login activity that the button started: a successful login whose access token is the given one. */
    public static void answerFacebookLogin(MainActivity main, String accessToken) {
        // The button tap must have started an activity for a result; if it started none, this is
        // null and the next line throws. The assert then fails if the started activity is not
        // FacebookActivity.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        Bundle requestExtras = started.intent.getBundleExtra("com.facebook.LoginFragment:Request");
        // The request is a Parcelable of the SDK's own class, so the bundle needs the SDK's class
        // loader before getParcelable can rebuild it.
        requestExtras.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = requestExtras.getParcelable("request");
        // The token reuses the request's application ID and permissions, so it grants what was
        // asked for. Both its expiry and its data-access expiry are one hour (3,600,000 ms) after
        // now, and its refresh time is now.
        AccessToken token = new AccessToken(accessToken, request.getApplicationId(), "10001", request.getPermissions(), null, null,
                AccessTokenSource.WEB_VIEW, new Date(System.currentTimeMillis() + 3600_000L), new Date(), new Date(System.currentTimeMillis() + 3600_000L));
        Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
        // Delivers RESULT_OK with the SDK's result extra against the very intent that was started,
        // as Android would, so the app's result handling completes the login.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void facebookLoginFromTheGuestViewLogsTheSocialCustomerIn() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) ScreenHost.shown(main);
        FragmentAccountBinding binding = account.getBinding();
        // Display child 0 is the guest view holding the social buttons; tapping before it shows
        // could miss the Facebook button.
        ScreenHost.idleUntil(() -> binding.viewFlipper.getDisplayedChild() == 0);

        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.facebook));
        answerFacebookLogin(main, "mona.social@shop.test");

        // Child 1 is the signed-in view; the server's customer for this token is greeted by the
        // first name Mona.
        ScreenHost.idleUntil(() -> binding.viewFlipper.getDisplayedChild() == 1);
        assertEquals(main.getString(R.string.hello_name, "Mona"), binding.nameLoggedInTv.getText().toString());
    }

    /** The login screen as a guest's wishlist tap on product details opens it (the heart is the details part's control); the account screen's own Facebook button is not attached then (the SDK registers its buttons under one activity-result key, which a detached button unregisters). */
    @Test
    public void facebookLoginFromTheLoginScreenRegistersANewSocialCustomer() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_home);
        ScreenHost.tapText(main.getWindow().getDecorView(), "Samsung Galaxy A55");
        // The heart is tapped only after the details state machine reaches Loaded, since the
        // product must be loaded first.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment
                && ((ProductDetailsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof ProductDetailsState.Loaded);
        ScreenHost.tap(((ProductDetailsFragment) ScreenHost.shown(main)).getBinding().favoriteBtn);
        // The login fragment's view must exist before its Facebook button can be found by text.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof LoginFragment && ScreenHost.shown(main).getView() != null);
        LoginFragment login = (LoginFragment) ScreenHost.shown(main);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.facebook));
        answerFacebookLogin(main, "new.facebook@shop.test");

        // After the login the app returns to product details, the screen that opened the login.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // Opened from the heart, the login screen's navigation arguments carry PRODUCT_DETAILS as
        // the mode.
        assertEquals(LoginMode.PRODUCT_DETAILS, login.getNavArguments().mode);
        assertTrue(((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).hasAccessToken());
        // This token matches no existing customer, so the server creates one whose email and
        // social list both hold the token string.
        Map<String, Object> created = server.store().customerWithEmail("new.facebook@shop.test");
        assertNotNull(created);
        assertEquals(List.of("new.facebook@shop.test"), created.get("social"));
    }
}
