/*
 * Fluent builder for a notification list item. Each setter returns the builder so calls chain,
 * setting the id, the notification, a selection callback and whether the unread marker shows.
 */
package ui.modelbuilders;

import com.app.ui.models.AppNotification;

import kotlin.jvm.functions.Function1;

public interface NotificationModelBuilder {
    NotificationModelBuilder id(CharSequence charSequence);

    NotificationModelBuilder notification(AppNotification appNotification);

    NotificationModelBuilder onNotificationSelection(Function1 bannerClickListener);

    NotificationModelBuilder showUnreadMarker(boolean z);
}
