/*
 * Reads and writes the current AppUser through the AnalyticsTracker it is given, which must really
 * be a SessionManager3. Both methods cast to that type, so any other tracker throws
 * ClassCastException.
 */
package app.brands;

import com.app.core.models.AppUser;

import app.installment.CartPagingSource;
import app.installment.OrderService;
import app.modules.SessionManager3;
import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class UserHolder {
    public final OrderService cache;
    public final CartPagingSource session;
    public final AnalyticsTracker userStorage;

    public UserHolder(CartPagingSource cartPagingSource, OrderService orderService, AnalyticsTracker userStorage2) {
        this.session = cartPagingSource;
        this.cache = orderService;
        this.userStorage = userStorage2;
    }

    public final AppUser getUser() {
        return (AppUser) ((SessionManager3) this.userStorage).getCurrentUser();
    }

    public final void saveUser(AppUser user) {
        // A null user is rejected before the session manager is touched, so nothing is stored on
        // null input.
        Intrinsics.checkNotNullParameter(user, "user");
        ((SessionManager3) this.userStorage).saveCurrentUser(user);
    }
}
