package com.app.features.notifications_listing

import domain.Notification
import app.errors.AppError
import states.BaseState

/**
 * Starts UnInitialized; both DataLoaded and LoadingDataFailed go back to LoadingData on OnStart.
 */
sealed class NotificationsListingScreenState : BaseState() {

    object UnInitialized : NotificationsListingScreenState()
    object LoadingData : NotificationsListingScreenState()
    class LoadingDataFailed(val error: AppError) : NotificationsListingScreenState()
    class DataLoaded(val notifications: List<Notification>) : NotificationsListingScreenState()

}
