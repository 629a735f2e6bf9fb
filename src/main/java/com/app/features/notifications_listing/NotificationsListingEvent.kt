/*
 * Inputs to the notifications state machine. OnStart begins a load, OnDataLoaded and
 * OnLoadingFailed report its outcome, and OnNotificationReadStatusUpdated replaces the list while
 * data is shown.
 */
package com.app.features.notifications_listing

import com.app.ui.models.AppNotification as Notification
import app.errors.AppError
import events.BaseEvent

sealed class NotificationsListingEvent : BaseEvent() {

    object OnStart : NotificationsListingEvent()

    class OnNotificationReadStatusUpdated(@JvmField val notifications: List<Notification>) :
        NotificationsListingEvent()

    class OnDataLoaded(@JvmField val notifications: List<Notification>) : NotificationsListingEvent()

    class OnLoadingFailed(@JvmField val error: AppError) : NotificationsListingEvent()
}
