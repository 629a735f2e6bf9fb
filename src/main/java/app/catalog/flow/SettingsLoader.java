package app.catalog.flow;

import app.brands.PaymentService;
import app.graphql.StoresLocationsQuery;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;
import checkout.model.ShippingRemoteSource;
import checkout.model.ShippingResponseMapper;

/**
 * Despite its name, this fetches store locations. ShippingResponseMapper (mode 0) maps them, then
 * MultiFunction (mode 5, given this loader).
 */
public final class SettingsLoader {
    public final PaymentService session;

    public final pk.j_2 load() {
        ShippingRemoteSource shippingSource = this.session.checkoutApi;

        k4.a_2 remoteClient = ((ApiClientFactory) shippingSource.api).getDefaultClient();

        StoresLocationsQuery graphqlQuery = new StoresLocationsQuery();

        g3.l_2 apiCall = new g3.l_2(remoteClient, graphqlQuery);
        pk.j_2 jsonObservable = eo.a0_2.A(fe.m0_2.H0(apiCall));

        ShippingResponseMapper shippingMapper = new ShippingResponseMapper(shippingSource, 0);

        pk.j_2 mappedObservable = new pk.j_2(jsonObservable, shippingMapper, 1);

        MultiFunction mappingFunction = new MultiFunction(this, 5);

        return new pk.j_2(mappedObservable, mappingFunction, 1);
    }

    public SettingsLoader(PaymentService installment2) {
        this.session = installment2;
    }
}
