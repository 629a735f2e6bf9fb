package app.catalog.flow;

import analytics.AnalyticsTracker;
import app.brands.UserHolder;
import app.category.ModelMapper;
import app.installment.OrderService;
import app.modules.SessionManager3;
import io.reactivex.rxjava3.core.Observable;

/**
 * The installments list of the customer: with an access token their own applications
 * (FetchCustomerInstallmentsQuery, no application id), otherwise a guest's by national ID
 * (GuestInstallmentsQuery). Each page comes as a Pair of the installments and their PageInfo.
 */
public final class ProductHolder {
    public final UserHolder identity;
    public final AnalyticsTracker tokenProvider;

    public ProductHolder(UserHolder identity, AnalyticsTracker tokenProvider) {
        this.identity = identity;
        this.tokenProvider = tokenProvider;
    }

    public final Observable loadInstallments(int page, String nationalId) {
        OrderService service = identity.cache;
        if (((SessionManager3) tokenProvider).hasAccessToken()) {
            return service.fetchOrdersByStatus(page, null).map(ModelMapper.categoryPairMapper);
        }
        return service.fetchOrdersByNationalId(page, nationalId).map(ModelMapper.listPageMapper);
    }
}
