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

import com.app.features.splash.SplashActivity;
import com.app.ui.models.AppPushNotification;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A4: a push message received while the app is in the background posts a notification that opens the splash screen with the offer. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void backgroundMessageOpensTheSplashWithTheOffer() {
        AppPushNotificationsService service = Robolectric.buildService(AppPushNotificationsService.class).create().get();
        Bundle data = new Bundle();
        data.putString("type", "product");
        data.putString("url_key", "washing-machine-8kg");
        data.putString("title", "Back in stock");
        data.putString("body", "The 8 kg washer is back.");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Back in stock", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("fromNotifications", false));
        AppPushNotification offer = opened.getParcelableExtra("offer");
        assertNotNull(offer);
        assertEquals("washing-machine-8kg", offer.getUrl());
    }
}
