/*
 * Turns each incoming FCM data message into a system notification that opens the app when tapped.
 * The payload's type and url_key are wrapped in an AppPushNotification extra. That intent targets
 * MainActivity when the app is in the foreground, or SplashActivity in a fresh, cleared task
 * otherwise. A notification is posted only when the payload carries both url_key and title; other
 * messages are only logged. The logger and analytics tracker are resolved from Koin lazily, once
 * per service instance.
 */
package com.app.features.push_notifications

import analytics.AnalyticsTrackerImpl
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.TheApp
import com.app.features.main.MainActivity
import com.app.features.splash.SplashActivity
import com.app.ui.models.AppPushNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.rayashop.store.R
import logging.AppLogger
import org.koin.android.ext.android.get

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class AppPushNotificationsService : FirebaseMessagingService() {

    /**
     * Synchronized lazy: the Koin lookup runs on first use and at most once per service instance.
     */
    private val lazyLogger = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppLogger>()
    }
    private val lazyAnalytics = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AnalyticsTrackerImpl>()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        lazyLogger.value.logMessage(
            "new notificationReceived",
            remoteMessage.data.entries.joinToString(",")
        )

        val data = remoteMessage.data
        val intent: Intent
        // Millisecond time truncated to Int serves as the PendingIntent request code, so
        // successive notifications get distinct intents instead of replacing one another.
        val id = System.currentTimeMillis().toInt()

        // Resolves the injected analytics; reading the app instance throws if it is not initialised yet
        lazyAnalytics.value
        TheApp.instance

        if (TheApp.appInForeground) {
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra("fromNotifications", true)
            intent.putExtra(
                "offer",
                AppPushNotification(
                    AppPushNotification.mapType(data["type"]),
                    data["url_key"]
                )
            )
        } else {
            intent = Intent(this, SplashActivity::class.java)
            intent.putExtra("fromNotifications", true)
            intent.putExtra(
                "offer",
                AppPushNotification(
                    AppPushNotification.mapType(data["type"]),
                    data["url_key"]
                )
            )
            // Opening from the background starts the splash screen as the root of a new task,
            // clearing any existing one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }


        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Logs only when type is missing and at least one key lacks "adjust"; a payload whose keys
        // all contain "adjust" passes silently.
        if (remoteMessage.data["type"] == null && remoteMessage.data.keys.any { !it.contains("adjust") }) {
            lazyLogger.value.logError("AppPushNotificationsService", Exception("notification with null type").toString())
        }
        if (remoteMessage.data["url_key"] != null &&
            remoteMessage.data["title"] != null
        ) {


            // Separate notification id, also taken from the clock; a body missing from the data
            // leaves the expanded text null.
            val id2 = System.currentTimeMillis().toInt()
            val notification =
                NotificationCompat.Builder(this, getString(R.string.app_notification_channel_id))
                    .setSmallIcon(R.drawable.ic_raya_logo)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle(remoteMessage.data["title"])
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(remoteMessage.data["body"])
                    )
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build()


            val notificationManagerCompat: NotificationManagerCompat =
                NotificationManagerCompat.from(this)
            notificationManagerCompat.notify(id2, notification)
        }

    }



    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
