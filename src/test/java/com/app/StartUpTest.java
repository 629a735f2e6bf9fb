/*
 * Checks the state that application start-up leaves under Robolectric. The application object must
 * be TheApp, and a notification channel must exist under the id and name held in string resources.
 * The English Firebase Messaging topic must be subscribed while the Arabic one is not, and an
 * Adjust config must be set. The test reads these shared singletons directly, so it relies on
 * TheApp.onCreate having run before the test body starts.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rayashop.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What TheApp.onCreate leaves behind once Robolectric has started the application. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void startUpCreatesTheChannelSubscribesTheLanguageTopicAndStartsAdjust() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TheApp);

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannel returns null when no channel was created under that id, so the
        // next assertion catches that before the name is compared.
        NotificationChannel channel = notificationManager.getNotificationChannel(app.getString(R.string.app_notification_channel_id));
        assertNotNull(channel);
        assertEquals(app.getString(R.string.app_notification_channel_name), channel.getName().toString());

        // The default locale is English: its topic is on, the Arabic one off.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(app.getString(R.string.app_custom_notifications_topic)));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains(app.getString(R.string.app_custom_notifications_topic_arabic)));

        assertNotNull(Adjust.getConfig());
    }
}
