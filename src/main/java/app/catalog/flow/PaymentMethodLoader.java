package app.catalog.flow;

import app.catalog2.ResponseMapper;
import app.graphql.StoreLocationsQuery;
import app.network2.ApiClientFactory;
import app.stores.StoreRepository;

public final class PaymentMethodLoader {
    public final StoreRepository api;

    public PaymentMethodLoader(StoreRepository api) {
        this.api = api;
    }

    /**
     * Both query arguments receive the same absent value l4.a0_2.a. The mapped result then passes
     * through the storeLocations transformer.
     */
    public static pk.j_2 loadPaymentMethods(PaymentMethodLoader loader) {
        k4.a_2 client = ((ApiClientFactory) loader.api.source.apiFactory).client();
        l4.a0_2 absent;
        StoreLocationsQuery query = new StoreLocationsQuery(absent = l4.a0_2.a, absent);
        pk.j_2 call = eo.a0_2.A(fe.m0_2.H0(new g3.l_2(client, query)));
        pk.j_2 mapped = new pk.j_2(call, ResponseMapper.paymentMethodsMapper, 1);
        return new pk.j_2(mapped, ResultTransformers.storeLocations, 1);
    }
}
