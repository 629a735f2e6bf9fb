/*
 * Loads a customer order by payment reference with an authenticated GraphQL query and maps every
 * response with PaymentReferenceMapper.ORDER_WITH_PAYMENT_REFERENCE.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import app.catalog2.PaymentReferenceMapper;
import app.eventloop.CursorUtil;
import app.graphql.GetCustomerOrderWithPaymentReferenceQuery;
import app.network2.ApiClientFactory;
import checkout.model.PaymentRemoteSource;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Observable;

public final class SuggestionSource {
    public final PaymentService gateway;

    public SuggestionSource(PaymentService gateway) {
        this.gateway = gateway;
    }

    public final Observable loadSuggestions(String reference) {
        PaymentService paymentService = this.gateway;
        // The client is reached through the payment service's paymentApi, whose api field must be
        // an ApiClientFactory for the cast on the next line.
        PaymentRemoteSource remoteSource = paymentService.paymentApi;
        ApolloClient authClient = ((ApiClientFactory) remoteSource.api).getAuthClient();
        GetCustomerOrderWithPaymentReferenceQuery query = new GetCustomerOrderWithPaymentReferenceQuery(reference);
        // Without firstOrError, the Observable emits one mapped value for each response the Apollo
        // flow produces and completes when the flow does.
        Observable response = CursorUtil.mapResponse(new ApolloCall(authClient, query).toFlow());
        PaymentReferenceMapper mapper = PaymentReferenceMapper.ORDER_WITH_PAYMENT_REFERENCE;
        return response.map(mapper);
    }
}
