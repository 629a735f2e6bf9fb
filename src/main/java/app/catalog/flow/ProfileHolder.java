package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.CustomerDataForInstallmentsQuery;
import app.installment.ResponseMapper;
import app.network2.ApiClientFactory;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Single;

/**
 * The installments checkout's use case (Koin factory; CheckoutInstallmentsViewModel's
 * checkoutUseCase): execute fetches the signed-in customer's installment data, which decides
 * whether the customer, job or address data still have to be filled in.
 */
public final class ProfileHolder {
    public final UserHolder gateway;

    public ProfileHolder(UserHolder gateway) {
        this.gateway = gateway;
    }

    public final Single execute() {
        ApolloClient authClient = ((ApiClientFactory) gateway.cache.client).getAuthClient();
        return CursorUtil.mapResponse(authClient.query(new CustomerDataForInstallmentsQuery()).toFlow()).firstOrError().map(ResponseMapper.VARIANT_0);
    }
}
