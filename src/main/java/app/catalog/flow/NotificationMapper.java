package app.catalog.flow;

import com.app.ui.models.AppNotification;

import java.util.List;

public final class NotificationMapper implements hk.f_2 {
    public static final NotificationMapper INSTANCE = new NotificationMapper();

    /**
     * Shared via INSTANCE. The input must be a List, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object a(Object notifications) {
        List items = (List) notifications;
        wg.q_2.n(items, "it");
        return AppNotification.Companion.map(items);
    }
}
