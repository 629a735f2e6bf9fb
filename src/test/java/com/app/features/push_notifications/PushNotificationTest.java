/*
 * Tests AppPushNotificationsService under Robolectric. Each test builds the service, hands it a
 * RemoteMessage made from a data Bundle, then reads the notifications held by the shadow
 * NotificationManager and the Intent saved inside each notification's content PendingIntent. A
 * ShopServer is started before each test, and its url is published through the "shop.endpoint"
 * system property; after the test the property is cleared and the server stopped. The tests expect
 * a MainActivity target without FLAG_ACTIVITY_CLEAR_TASK when MainActivity was launched first.
 * Otherwise they expect a SplashActivity target marked "fromNotifications", and in both cases the
 * offer travels as a Parcelable extra.
 */
package com.app.features.push_notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.splash.SplashActivity;
import com.app.ui.models.AppPushNotification;
import com.dalderel.magentocore.OfferType;
import com.google.firebase.messaging.RemoteMessage;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push message posts a notification that opens the splash screen with the offer while the app
 * is in the background, and MainActivity while the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Started with 0, and the real address is read back through url() rather than assumed.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so a later test in the same JVM cannot
        // read the address of a stopped server.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /**
     * Only type, url_key and title vary per test, and body is fixed. A null urlKey or title is
     * stored as a null value under its key, which is how the missing-field test builds its
     * messages.
     */
    private static Bundle message(String type, String urlKey, String title) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("url_key", urlKey);
        data.putString("title", title);
        data.putString("body", "The 8 kg washer is back.");
        return data;
    }

    @Test
    public void foregroundMessageOpensMainWithTheOffer() throws Exception {
        // The manifest's startup provider, created as the process started, hooks the process lifecycle
        // to the activities: MainActivity showing puts the app in the foreground.
        ScreenHost.main();
        // create() runs the service's onCreate. onMessageReceived is then called directly, with no
        // delivery through the messaging library.
        AppPushNotificationsService service = Robolectric.buildService(AppPushNotificationsService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message("brand", "samsung", "Samsung week")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) needs at least one posted notification; if the service posted none, this fails
        // with IndexOutOfBoundsException.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The PendingIntent's shadow returns the Intent it wraps, so the target can be checked
        // without sending it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Masking with the flag gives 0 only when FLAG_ACTIVITY_CLEAR_TASK is unset, so opening
        // the notification keeps the task that already shows MainActivity.
        assertEquals(0, opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppPushNotification offer = opened.getParcelableExtra("offer");
        // Traced from the message: type "brand" becomes OfferType.Brand, and url_key becomes the
        // offer's url.
        assertEquals(OfferType.Brand, offer.getType());
        assertEquals("samsung", offer.getUrl());
    }

    @Test
    public void aMessageWithoutUrlKeyOrTitlePostsNothing() {
        AppPushNotificationsService service = Robolectric.buildService(AppPushNotificationsService.class).create().get();
        // The first message lacks url_key and the second lacks title. Each alone must post
        // nothing.
        service.onMessageReceived(new RemoteMessage(message("product", null, "Back in stock")));
        service.onMessageReceived(new RemoteMessage(message("product", "washing-machine-8kg", null)));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // One emptiness check covers both messages, since a post from either would leave the list
        // non-empty.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void backgroundMessageOpensTheSplashWithTheOffer() {
        // ScreenHost.main() is not called here, so no activity is showing and the message arrives
        // with the app in the background.
        AppPushNotificationsService service = Robolectric.buildService(AppPushNotificationsService.class).create().get();
        Bundle data = new Bundle();
        data.putString("type", "product");
        data.putString("url_key", "washing-machine-8kg");
        data.putString("title", "Back in stock");
        data.putString("body", "The 8 kg washer is back.");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager keeps every posted notification, so a second post for one message
        // would fail this count of 1.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Back in stock", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // The default of false means the extra must be present and true.
        assertTrue(opened.getBooleanExtra("fromNotifications", false));
        AppPushNotification offer = opened.getParcelableExtra("offer");
        assertNotNull(offer);
        assertEquals("washing-machine-8kg", offer.getUrl());
    }
}
