package app.checkout;

import app.graphql.SetCustomerDataOnCartMutation;
import app.graphql.SetInstallmentsSignatureOptionsOnCartMutation;

import com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel;
import com.app.ui.models.Cart;

import data.InstallmentsRemoteSource;

import app.eventloop.a0_2;

import fe.m0_2;

import g3.l_2;

import network.ApolloClientProvider;

import repositories.CartRepository;

import usecases.SetCustomerDataUseCase;
import usecases.SetSignatureOptionsUseCase;

import wg.q_2;

/**
 * Maps a cart to two cart mutations, customer data first and signature options second, and
 * combines them in that order.
 */
public final class CartInstallmentsLoader implements io.reactivex.rxjava3.functions.Function {

    public final CheckoutInstallmentsViewModel viewModel;
    public final boolean includeDetails;

    public CartInstallmentsLoader(CheckoutInstallmentsViewModel viewModel, boolean includeDetails) {
        this.viewModel = viewModel;
        this.includeDetails = includeDetails;
    }

    @Override
    public final Object apply(Object o) {
        Cart cart = (Cart) o;
        q_2.n(cart, "cart");
        CheckoutInstallmentsViewModel viewModel = this.viewModel;
        SetCustomerDataUseCase customerDataUseCase = viewModel.setCustomerDataUseCase;
        String cartId = cart.getId();
        q_2.n(cartId, "cartId");
        CartRepository customerDataRepository = customerDataUseCase.repository;
        InstallmentsRemoteSource customerDataSource = customerDataRepository.remoteSource;
        k4.a_2 customerDataClient = ((ApolloClientProvider) customerDataSource.clientProvider).getClient();
        SetCustomerDataOnCartMutation customerDataMutation = new SetCustomerDataOnCartMutation(cartId);
        // Each mutation gets its client through its own use case's repository, although both use
        // the same cart id.
        mk.e_2 customerDataRequest = a0_2.A(m0_2.H0(new l_2(customerDataClient, customerDataMutation))).e();
        String signatureCartId = cart.getId();
        String signingMethod = viewModel.signingMethod;
        SetSignatureOptionsUseCase signatureUseCase = viewModel.setSignatureOptionsUseCase;
        q_2.n(signatureCartId, "cartId");
        CartRepository signatureRepository = signatureUseCase.repository;
        InstallmentsRemoteSource signatureSource = signatureRepository.remoteSource;
        k4.a_2 signatureClient = ((ApolloClientProvider) signatureSource.clientProvider).getClient();
        // A null signing method is sent as an empty string; includeDetails is passed through
        // unchanged.
        SetInstallmentsSignatureOptionsOnCartMutation signatureMutation = new SetInstallmentsSignatureOptionsOnCartMutation(signatureCartId, signingMethod == null ? "" : signingMethod, this.includeDetails);
        mk.e_2 signatureRequest = a0_2.A(m0_2.H0(new l_2(signatureClient, signatureMutation))).e();
        return new mk.b_2(0, customerDataRequest, signatureRequest);
    }
}
