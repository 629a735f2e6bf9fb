package com.app.ui.models

/**
 * What the push-notification service asks the application: whether the app is in the foreground,
 * to open the main screen directly rather than the splash.
 */
interface NotificationReceiver {
    var isAppInForeground: Boolean
}
