/*
 * Maps a cart to one deferred job that first sets customer data on that cart and then sets its
 * installment signature options, each through a GraphQL mutation. Both mutations use an
 * authenticated client taken from use cases held by the checkout installments view model, and the
 * signing method comes from the same view model. The two requests are chained, so the signature
 * options go out only after the customer data request completes.
 */
package app.checkout;

import app.graphql.SetCustomerDataOnCartMutation;
import app.graphql.SetInstallmentsSignatureOptionsOnCartMutation;

import com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel;
import com.app.ui.models.Cart;

import app.catalog.flow.AddressHolder2;
import app.catalog.flow.ReviewSource;
import app.network2.ApiClientFactory;

import app.eventloop.CursorUtil;


import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Completable;



import wg.q_2;

public final class CartInstallmentsLoader implements io.reactivex.rxjava3.functions.Function {

    public final CheckoutInstallmentsViewModel viewModel;
    public final boolean includeDetails;

    public CartInstallmentsLoader(CheckoutInstallmentsViewModel viewModel, boolean includeDetails) {
        this.viewModel = viewModel;
        this.includeDetails = includeDetails;
    }

    /**
     * Builds both requests from the same cart id and returns them chained. A null signing method
     * on the view model is sent as an empty string.
     */
    @Override
    public final Object apply(Object o) {
        Cart cart = (Cart) o;
        q_2.n(cart, "cart");
        CheckoutInstallmentsViewModel viewModel = this.viewModel;
        ReviewSource customerDataUseCase = viewModel.setCustomerDataUseCase;
        String cartId = cart.getId();
        q_2.n(cartId, "cartId");
        ApolloClient customerDataClient = ((ApiClientFactory) customerDataUseCase.gateway.cache.client).getAuthClient();
        SetCustomerDataOnCartMutation customerDataMutation = new SetCustomerDataOnCartMutation(cartId);
        // ignoreElements throws away any response data, so only completion or an error passes on
        // to the chained request.
        Completable customerDataRequest = CursorUtil.A(new ApolloCall(customerDataClient, customerDataMutation).toFlow()).ignoreElements();
        String signatureCartId = cart.getId();
        String signingMethod = viewModel.signingMethod;
        AddressHolder2 signatureUseCase = viewModel.setSignatureOptionsUseCase;
        q_2.n(signatureCartId, "cartId");
        ApolloClient signatureClient = ((ApiClientFactory) signatureUseCase.addresses.cache.client).getAuthClient();
        // includeDetails comes from the constructor. The same loader therefore always sends the
        // same value for that third argument.
        SetInstallmentsSignatureOptionsOnCartMutation signatureMutation = new SetInstallmentsSignatureOptionsOnCartMutation(signatureCartId, signingMethod == null ? "" : signingMethod, this.includeDetails);
        Completable signatureRequest = CursorUtil.A(new ApolloCall(signatureClient, signatureMutation).toFlow()).ignoreElements();
        // andThen subscribes to the signature request only after the customer data request
        // completes. If the first request fails, the error is passed on and the signature mutation
        // is never sent.
        return customerDataRequest.andThen(signatureRequest);
    }
}
