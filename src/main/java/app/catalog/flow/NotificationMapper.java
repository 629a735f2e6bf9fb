/*
 * Stateless RxJava Function, shared through its INSTANCE, that casts its input to a List and
 * converts it with AppNotification.Companion.map.
 */
package app.catalog.flow;

import com.app.ui.models.AppNotification;

import java.util.List;

public final class NotificationMapper implements io.reactivex.rxjava3.functions.Function {
    public static final NotificationMapper INSTANCE = new NotificationMapper();

    @Override
    public final Object apply(Object notifications) {
        // A non-List input fails here with ClassCastException.
        List items = (List) notifications;
        wg.q_2.n(items, "it");
        return AppNotification.Companion.map(items);
    }
}
