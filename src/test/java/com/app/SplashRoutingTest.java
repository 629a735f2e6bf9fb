/*
 * Launches SplashActivity from different starting states and checks where it sends the user.
 * launchAndAwaitMain builds the splash and runs the main looper until an activity start is
 * recorded. It asserts that the start is MainActivity and returns its intent, so a test can
 * inspect the forwarded extras. One test seeds a stored user without a token and expects a
 * session-expired toast and the user cleared. Another checks that push-notification extras are
 * passed on. A third serves an edited copy of shop-data.json, which requires a higher version,
 * from a second server and expects a dialog instead of any activity start.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.app.features.main.MainActivity;
import com.app.features.splash.SplashActivity;
import com.app.ui.models.AppPushNotification;
import com.dalderel.magentocore.OfferType;
import stubs.shop.ShopServer;
import com.rayashop.store.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import stubs.shop.ShopStore;

/** The splash's routing rules, each from a launch of the splash against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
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

    /**
     * Every route that uses this helper ends in MainActivity. Because it consumes the recorded
     * start, a second launch in the same test waits for a fresh one.
     */
    private static Intent launchAndAwaitMain(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        ScreenHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aUserLeftWithoutATokenIsToldTheSessionExpiredAndStillReachesMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stored user holds an email and no token. commit() writes synchronously, so the value
        // is stored before the splash reads it.
        app.getSharedPreferences("SHARED_PREF_CONNECTION", Context.MODE_PRIVATE).edit()
                .putString("preferences.current_user", "{\"email\":\"sara@example.com\"}").commit();

        launchAndAwaitMain(new Intent(app, SplashActivity.class));

        // Compared with the app's string resource, so the check follows whatever locale the app
        // runs in.
        assertEquals(app.getString(R.string.error_message_session_expired), ShadowToast.getTextOfLatestToast());
        // The stored user must be removed, not merely ignored.
        assertNull(app.getSharedPreferences("SHARED_PREF_CONNECTION", Context.MODE_PRIVATE).getString("preferences.current_user", null));
    }

    @Test
    public void aPushOfferIsHandedOnToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPushNotification offer = new AppPushNotification(OfferType.Deals, null);
        Intent intent = new Intent(app, SplashActivity.class).putExtra("fromNotifications", true).putExtra("offer", offer);

        Intent next = launchAndAwaitMain(intent);

        // Both the notification flag and the offer must be copied from the splash's intent onto
        // the one that starts MainActivity.
        assertTrue(next.getBooleanExtra("fromNotifications", false));
        assertEquals(offer, next.getParcelableExtra("offer"));
        // a notification launch without an offer reaches main too
        launchAndAwaitMain(new Intent(app, SplashActivity.class).putExtra("fromNotifications", true));
    }

    /**
     * The server asks for a newer version than this build's (299): the splash runs Play's in-app
     * update, which under Robolectric fails at once (no Play Store, InstallException -9), and the
     * fallback dialog sends the user to the store listing.
     */
    @Test
    public void aNewerRequiredVersionEndsInThePlayStoreDialog() throws Exception {
        // The replace matches only that exact spelling, spaces included. If the bundled data
        // spells it otherwise, nothing changes and the splash never sees a higher requirement.
        String json = new String(ShopStore.class.getResourceAsStream("/shop-data.json").readAllBytes(), StandardCharsets.UTF_8)
                .replace("\"android_version\": \"1\"", "\"android_version\": \"300\"");
        // A second server on a free port serves the edited data, so the class's own server keeps
        // its unchanged data for the other tests.
        ShopServer newer = new ShopServer(new ShopStore(new java.io.StringReader(json))).listen(0);
        // Repointed before the splash is built, so the splash's version check reaches the edited
        // data.
        System.setProperty("shop.endpoint", newer.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
            // This route ends in a dialog instead of an activity start, so the wait is on the
            // latest dialog.
            ScreenHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // peek leaves the record in place, and its being null shows that no activity was
            // started at all.
            assertNull(shadowOf(app).peekNextStartedActivity());
        } finally {
            // Restored to the class server instead of cleared, because later tests in this class
            // still need an endpoint.
            System.setProperty("shop.endpoint", server.url());
            newer.stop();
        }
    }
}
