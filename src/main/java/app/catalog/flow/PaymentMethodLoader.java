/*
 * Runs the store locations GraphQL query through the default Apollo client and returns an
 * Observable of the responses. Each response is mapped first by
 * ResultTransformers.paymentMethodsMapper, then by ResultTransformers.storeLocations.
 */
package app.catalog.flow;

import app.eventloop.CursorUtil;
import app.graphql.StoreLocationsQuery;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;

public final class PaymentMethodLoader {
    public final ApiClientSource api;

    public PaymentMethodLoader(ApiClientSource api) {
        this.api = api;
    }

    public io.reactivex.rxjava3.core.Observable loadPaymentMethods() {
        // api must be an ApiClientFactory at runtime, or this cast throws ClassCastException.
        com.apollographql.apollo3.ApolloClient client = ((ApiClientFactory) this.api).getDefaultClient();
        com.apollographql.apollo3.api.Optional absent;
        // The same Absent value fills both optional variables, so the query is sent without either
        // of them.
        StoreLocationsQuery query = new StoreLocationsQuery(absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE, absent);
        io.reactivex.rxjava3.core.Observable call = CursorUtil.A(new com.apollographql.apollo3.ApolloCall(client, query).toFlow());
        io.reactivex.rxjava3.core.Observable mapped = call.map(ResultTransformers.paymentMethodsMapper);
        return mapped.map(ResultTransformers.storeLocations);
    }
}
