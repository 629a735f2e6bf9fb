/*
 * Sets an installment card payment method on the current cart through a GraphQL mutation.
 * addPaymentMethod reads the cart id from the payment service's session store and takes the auth
 * Apollo client from the service's payment remote source. It then builds the mutation from the
 * cart id, the gateway code and the optional status, and returns an Observable of the response
 * mapped by ResponseMapper.variantTwentyOne.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import app.catalog2.ResponseMapper;
import app.graphql.SetMpgsInstallmentsPaymentMethodOnCartMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import checkout.model.PaymentRemoteSource;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Observable;

public final class CardPaymentHolder {
    public final PaymentService source;

    public CardPaymentHolder(PaymentService source) {
        this.source = source;
    }

    public final Observable addPaymentMethod(Integer status, String gatewayId) {
        wg.q_2.n(gatewayId, "paymentMethodCode");
        // The casts assume the session store is a SessionManager3 and the payment api an
        // ApiClientFactory; any other implementation makes these lines throw ClassCastException.
        String cartId = ((SessionManager3) source.sessionStore).getCartId();
        PaymentRemoteSource paymentApi = source.paymentApi;
        ApolloClient client = ((ApiClientFactory) paymentApi.api).getAuthClient();
        // A null status becomes Optional.Absent, so the mutation is sent without that variable
        // rather than with null; a status of 3 is sent as Optional.Present(3).
        SetMpgsInstallmentsPaymentMethodOnCartMutation mutation = new SetMpgsInstallmentsPaymentMethodOnCartMutation(
                cartId, gatewayId, status == null ? Optional.Absent.INSTANCE : new Optional.Present(status));
        Observable call = app.eventloop.CursorUtil.A(new ApolloCall(client, mutation).toFlow());
        return call.map(ResponseMapper.variantTwentyOne);
    }
}
