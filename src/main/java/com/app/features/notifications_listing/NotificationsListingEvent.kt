package com.app.features.notifications_listing

import domain.Notification
import app.errors.AppError
import events.BaseEvent

/**
 * Events for the view model's state machine; each one is acted on only in states that declare it.
 */
sealed class NotificationsListingEvent : BaseEvent() {

    object OnStart : NotificationsListingEvent()

    class OnNotificationReadStatusUpdated(val notifications: List<Notification>) :
        NotificationsListingEvent()

    class OnDataLoaded(val notifications: List<Notification>) : NotificationsListingEvent()

    class OnLoadingFailed(val error: AppError) : NotificationsListingEvent()
}
