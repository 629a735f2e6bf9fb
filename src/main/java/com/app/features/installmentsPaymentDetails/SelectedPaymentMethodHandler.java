package com.app.features.installmentsPaymentDetails;

import checkout.model.CartPriceDetails;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

/**
 * Handler for when a payment method is selected.
 * This handler dispatches the payment method selection event to the ViewModel.
 */
public final class SelectedPaymentMethodHandler implements Consumer {
    public final InstallmentsPaymentDetailsViewModel viewModel;

    @Override
    public final void accept(Object it) {
        CartPriceDetails it2 = (CartPriceDetails) it;
        q_2.n(it2, "it");
        // isLoading receives TRUE before the event is dispatched, so anything reacting to the
        // event already sees that value.
        this.viewModel.getLiveFragmentLoading().setValue(Boolean.TRUE);
        this.viewModel.dispatch(new InstallmentsPaymentDetailsEvent.OnSelectedPaymentMethodClicked(it2));
    }

    public SelectedPaymentMethodHandler(InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel) {
        this.viewModel = installmentsPaymentDetailsViewModel;
    }
}
