/*
 * Fetches store locations with the default client, not the auth client, taken from the checkout
 * API source. Each response is then mapped twice: first with a ShippingResponseMapper tied to that
 * source, then with a MultiFunction tied to this loader.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import app.graphql.StoresLocationsQuery;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;
import checkout.model.ShippingRemoteSource;
import checkout.model.ShippingResponseMapper;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Observable;

public final class SettingsLoader {
    public final PaymentService session;

    public final Observable load() {
        ShippingRemoteSource shippingSource = this.session.checkoutApi;

        ApolloClient remoteClient = ((ApiClientFactory) shippingSource.api).getDefaultClient();

        StoresLocationsQuery graphqlQuery = new StoresLocationsQuery();

        ApolloCall apiCall = new ApolloCall(remoteClient, graphqlQuery);
        // CursorUtil.A receives the call's flow, and its Observable result carries every response
        // through both maps in order.
        Observable jsonObservable = app.eventloop.CursorUtil.A(apiCall.toFlow());

        ShippingResponseMapper shippingMapper = new ShippingResponseMapper(shippingSource, 0);

        Observable mappedObservable = jsonObservable.map(shippingMapper);

        MultiFunction mappingFunction = new MultiFunction(this, 5);

        return mappedObservable.map(mappingFunction);
    }

    public SettingsLoader(PaymentService installment2) {
        this.session = installment2;
    }
}
