package ui.modelbuilders;

import com.app.ui.models.AppNotification;

import functions.BannerClickListener;

/**
 * Each setter returns a builder so calls chain: id, the notification, its selection listener and
 * the unread-marker flag.
 */
public interface NotificationModelBuilder {
    NotificationModelBuilder id(CharSequence charSequence);

    NotificationModelBuilder notification(AppNotification appNotification);

    NotificationModelBuilder onNotificationSelection(BannerClickListener bannerClickListener);

    NotificationModelBuilder showUnreadMarker(boolean z);
}
