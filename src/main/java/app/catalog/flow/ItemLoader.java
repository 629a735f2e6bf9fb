package app.catalog.flow;

import app.brands.UserHolder;
import app.graphql.RequestToVerifyNationalIdQuery;
import app.installment.InstallmentResponseMapper;
import app.installment.OrderService;
import app.network2.ApiClientFactory;

/**
 * Despite its name, this sends RequestToVerifyNationalIdQuery on the authenticated client and maps
 * the result with InstallmentResponseMapper.VARIANT_7.
 */
public final class ItemLoader {

    public final UserHolder session;

    public final pk.j_2 load() {
        UserHolder userHolder = this.session;
        OrderService installment = userHolder.cache;

        ApiClientFactory apiClientFactory = (ApiClientFactory) installment.client;
        k4.a_2 session = apiClientFactory.getAuthClient();

        RequestToVerifyNationalIdQuery verifyQuery = new RequestToVerifyNationalIdQuery();
        g3.l_2 callRequest = new g3.l_2(session, verifyQuery);
        pk.j_2 callObservable = eo.a0_2.A(fe.m0_2.H0(callRequest));
        InstallmentResponseMapper mapper = InstallmentResponseMapper.VARIANT_7;
        pk.j_2 mappedObservable = new pk.j_2(callObservable, mapper, 1);

        return mappedObservable;
    }

    public ItemLoader(UserHolder pending) {
        super();
        this.session = pending;
    }
}
