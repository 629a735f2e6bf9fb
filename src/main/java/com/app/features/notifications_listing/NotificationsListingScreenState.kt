/*
 * Screen states produced by the view model's state machine and rendered by the fragment.
 * DataLoaded carries the list to show, and LoadingDataFailed carries the error.
 */
package com.app.features.notifications_listing

import com.app.ui.models.AppNotification as Notification
import app.errors.AppError
import states.BaseState

sealed class NotificationsListingScreenState : BaseState() {

    object UnInitialized : NotificationsListingScreenState()
    object LoadingData : NotificationsListingScreenState()
    class LoadingDataFailed(@JvmField val error: AppError) : NotificationsListingScreenState()
    class DataLoaded(@JvmField val notifications: List<Notification>) : NotificationsListingScreenState()

}
