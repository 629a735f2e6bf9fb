/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class NotificationHolder {
    public final UserHolder notifications;

    public NotificationHolder(UserHolder notifications) {
        this.notifications = notifications;
    }
}
