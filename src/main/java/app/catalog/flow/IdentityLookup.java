/*
 * Looks up orders for an identity and picks the query by login state. findIdentity asks the
 * tracker, cast to SessionManager3, whether an access token exists. If one does, it fetches orders
 * by status using the application id; otherwise it fetches by national id. Each branch maps its
 * result with its own ModelMapper function.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.category.ModelMapper;
import app.installment.OrderService;
import app.modules.SessionManager3;
import analytics.AnalyticsTracker;
import io.reactivex.rxjava3.core.Observable;

public final class IdentityLookup {
    public final UserHolder identity;
    public final AnalyticsTracker tokenProvider;

    public IdentityLookup(UserHolder identity, AnalyticsTracker tokenProvider) {
        this.identity = identity;
        this.tokenProvider = tokenProvider;
    }

    public final Observable findIdentity(int id, String applicationId, String nationalId) {
        wg.q_2.n(applicationId, "applicationId");
        wg.q_2.n(nationalId, "nationalId");
        // tokenProvider must be a SessionManager3 at runtime, or this cast throws
        // ClassCastException before any fetch starts.
        if (((SessionManager3) tokenProvider).hasAccessToken()) {
            OrderService checker = identity.cache;
            return checker.fetchOrdersByStatus(id, applicationId).map(ModelMapper.productPairMapper);
        }
        OrderService checker = identity.cache;
        return checker.fetchOrdersByNationalId(id, nationalId).map(ModelMapper.userListMapper);
    }
}
