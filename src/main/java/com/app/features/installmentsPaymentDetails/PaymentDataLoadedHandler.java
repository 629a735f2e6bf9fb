package com.app.features.installmentsPaymentDetails;

import checkout.model.CartPriceDetails;
import com.app.core.models.DoublePair;
import com.app.ui.models.Cart;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

import java.util.List;

/**
 * Handler for when payment data is successfully loaded.
 * This handler processes the loaded payment details and dispatches a success event to the ViewModel.
 */
public final class PaymentDataLoadedHandler implements Consumer {
    public final InstallmentsPaymentDetailsViewModel viewModel;

    @Override
    public final void accept(Object it) {
        // The pair's slots are read by position: first payment methods, second price details,
        // third cart, fourth installment plans. Any input that is not a DoublePair fails the cast.
        DoublePair doublePair = (DoublePair) it;
        q_2.n(doublePair, "it");
        // Store available payment methods and installment plans
        this.viewModel.paymentMethods = (List) doublePair.getFirst();
        // The fourth slot is kept only in this field; the dispatched event carries just the first
        // three slots.
        this.viewModel.installmentPlans = (List) doublePair.getFourth();
        double cartTotal = ((CartPriceDetails) doublePair.getSecond()).grandTotal;
        InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel = this.viewModel;
        // Dispatch success event with all loaded data
        installmentsPaymentDetailsViewModel.dispatch(new InstallmentsPaymentDetailsEvent.OnPaymentDetailsDataLoaded((List) doublePair.getFirst(), (CartPriceDetails) doublePair.getSecond(), (Cart) doublePair.getThird()));
    }

    public PaymentDataLoadedHandler(InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel) {
        this.viewModel = installmentsPaymentDetailsViewModel;
    }
}
