/*
 * Fetches customer installment data with one authenticated GraphQL query and maps the first
 * response with ResponseMapper.VARIANT_0 into a Single.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.CustomerDataForInstallmentsQuery;
import app.installment.ResponseMapper;
import app.network2.ApiClientFactory;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Single;

public final class CategorySource {
    public final UserHolder gateway;

    public CategorySource(UserHolder gateway) {
        this.gateway = gateway;
    }

    public final Single loadCategories() {
        ApolloClient authClient = ((ApiClientFactory) gateway.cache.client).getAuthClient();
        CustomerDataForInstallmentsQuery query = new CustomerDataForInstallmentsQuery();
        // firstOrError keeps the first mapped response and ends the stream. If the flow finishes
        // with no response, the Single fails with NoSuchElementException.
        Single response = CursorUtil.mapResponse(authClient.query(query).toFlow()).firstOrError();
        ResponseMapper mapper = ResponseMapper.VARIANT_0;
        return response.map(mapper);
    }
}
