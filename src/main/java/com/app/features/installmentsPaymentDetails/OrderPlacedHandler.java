package com.app.features.installmentsPaymentDetails;

import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

import java.util.List;

/**
 * Handler for successful order placement.
 * This handler processes the order numbers and dispatches a success event to the ViewModel.
 */
public final class OrderPlacedHandler implements Consumer {
    public final InstallmentsPaymentDetailsViewModel viewModel;

    @Override
    public final void accept(Object it) {
        // The list is forwarded without a size check, so an empty list of order numbers is still
        // dispatched as a success.
        List orderNumbers = (List) it;
        q_2.n(orderNumbers, "it");
        this.viewModel.dispatch(new InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully(orderNumbers));
    }

    public OrderPlacedHandler(InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel) {
        this.viewModel = installmentsPaymentDetailsViewModel;
    }
}
