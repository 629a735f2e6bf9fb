/*
 * Renders one notification row. Bind fills the title and body text, shows the unread dot according
 * to showUnreadMarker, and sends a tap on the whole row to onNotificationSelection with this
 * notification. Unbind clears the click listener so a recycled view drops the callback. The
 * companion offers the same selection as a static entry point that takes the model explicitly.
 */
package com.app.features.notifications_listing.epoxy

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.account.databinding.ItemNotificationListingBinding
import com.app.ui.models.AppNotification
import com.rayashop.store.R

@EpoxyModelClass
abstract class NotificationEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNotificationListingBinding>() {

    /**
     * Both lateinit attributes must be set before the row is bound or clicked, because reading
     * either one unset throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var notification: AppNotification
    @EpoxyAttribute lateinit var onNotificationSelection: (AppNotification) -> Unit
    @EpoxyAttribute open var showUnreadMarker = true

    override fun ItemNotificationListingBinding.bind() {
        titleText.text = notification.title
        descriptionText.text = notification.body
        notReadMarker.isVisible = showUnreadMarker
        root.setOnClickListener { onNotificationSelection.invoke(notification) }
    }

    override fun ItemNotificationListingBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_notification_listing

    companion object {
        /**
         * The row's click as the shared click dispatcher calls it (app.filter3.ClickDispatchListener).
         */
        @JvmStatic
        fun onItemClick(model: NotificationEpoxyModel, view: View) {
            // Reads the model's own attributes, so this gives the same result as a tap on the
            // bound row.
            model.onNotificationSelection.invoke(model.notification)
        }
    }
}
