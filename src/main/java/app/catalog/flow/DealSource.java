/*
 * Streams the customer's credit from an authenticated GraphQL query and maps every response with
 * ResponseMapper.VARIANT_2.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.GetCustomerCreditQuery;
import app.installment.ResponseMapper;
import app.network2.ApiClientFactory;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Observable;

public final class DealSource {
    public final UserHolder gateway;

    public DealSource(UserHolder gateway) {
        this.gateway = gateway;
    }

    public final Observable loadDeals() {
        ApolloClient authClient = ((ApiClientFactory) gateway.cache.client).getAuthClient();
        GetCustomerCreditQuery query = new GetCustomerCreditQuery();
        // No firstOrError is applied here, so each response the Apollo flow yields is mapped and
        // emitted, and the Observable ends when the flow ends.
        Observable response = CursorUtil.mapResponse(new ApolloCall(authClient, query).toFlow());
        ResponseMapper mapper = ResponseMapper.VARIANT_2;
        return response.map(mapper);
    }
}
