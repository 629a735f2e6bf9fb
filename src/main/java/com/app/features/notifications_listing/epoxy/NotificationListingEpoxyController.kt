/*
 * Turns the notifications screen state into list rows. Loading shows a shimmer placeholder, and
 * loaded data shows either one row per notification or a single empty-state row. Failure goes to
 * the base error display along with the refresh callback. Only the state setter requests a
 * rebuild, so notifications must be assigned before the state moves to DataLoaded.
 */
package com.app.features.notifications_listing.epoxy

import com.app.core.enums.HomeSectionID
import com.app.core.epoxy.BaseEpoxyController
import com.app.features.notifications_listing.NotificationsListingScreenState
import com.app.ui.models.AppNotification
import app.errors.AppError

class NotificationListingEpoxyController(
    onRefreshClicked: () -> Unit = {},
    private val notificationClickListener: (AppNotification) -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    var state: NotificationsListingScreenState =
        NotificationsListingScreenState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    var error: AppError? = null

    var notifications: List<AppNotification> = emptyList()

    override fun buildModels() {
        val state = this.state
        when (state) {
            // Nothing is added, so the list stays empty until a real state arrives.
            NotificationsListingScreenState.UnInitialized -> return
            NotificationsListingScreenState.LoadingData ->
                NotificationListingLoading_()
                    .id(HomeSectionID.CategoryLoading.name)
                    .addTo(this)
            is NotificationsListingScreenState.DataLoaded -> loadScreenContent()
            is NotificationsListingScreenState.LoadingDataFailed -> showError(
                (state as NotificationsListingScreenState.LoadingDataFailed).error,
                onRefreshClicked
            )
        }
    }

    private fun loadScreenContent() {
        // An empty list yields a single NoNotificationsModel row in place of notification rows.
        if (notifications.isNotEmpty()) {
            // Each row id is "NOTIFICATION" followed by the notification id, so id 42 gives
            // NOTIFICATION42, and row ids stay distinct only while notification ids do. The unread
            // dot is shown when read is false.
            notifications.forEach { notification ->
                NotificationEpoxyModel_()
                    .id("NOTIFICATION${notification.id}")
                    .notification(notification)
                    .showUnreadMarker(notification.read.not())
                    .onNotificationSelection(notificationClickListener)
                    .addTo(this)
            }
        } else NoNotificationsModel_().id("NOTIFICATION").addTo(this)
    }
}
