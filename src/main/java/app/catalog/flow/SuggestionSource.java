package app.catalog.flow;

import app.brands.PaymentService;
import app.catalog2.PaymentReferenceMapper;
import app.eventloop.CursorUtil;
import app.graphql.GetCustomerOrderWithPaymentReferenceQuery;
import app.network2.ApiClientFactory;
import checkout.model.PaymentRemoteSource;

public final class SuggestionSource {
    public final PaymentService gateway;

    public SuggestionSource(PaymentService gateway) {
        this.gateway = gateway;
    }

    /**
     * Runs GetCustomerOrderWithPaymentReferenceQuery for the given reference with the
     * authenticated client of the payment remote source. The result is mapped by
     * ORDER_WITH_PAYMENT_REFERENCE.
     */
    public final pk.j_2 loadSuggestions(String reference) {
        PaymentService paymentService = this.gateway;
        PaymentRemoteSource remoteSource = paymentService.remoteSource;
        k4.a_2 authClient = ((ApiClientFactory) remoteSource.clientFactory).getAuthClient();
        GetCustomerOrderWithPaymentReferenceQuery query = new GetCustomerOrderWithPaymentReferenceQuery(reference);
        pk.j_2 response = CursorUtil.mapResponse(fe.m0_2.H0(new g3.l_2(authClient, query)));
        PaymentReferenceMapper mapper = PaymentReferenceMapper.ORDER_WITH_PAYMENT_REFERENCE;
        return new pk.j_2(response, mapper, 1);
    }
}
