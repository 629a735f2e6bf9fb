/*
 * Turns a payment method selection into an event. The CartPriceDetails received by this consumer
 * is dispatched unchanged inside OnSelectedPaymentMethodClicked, once per emission.
 */
package com.app.features.payment_details;

import checkout.model.CartPriceDetails;

public final class PaymentMethodSelectionHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public PaymentMethodSelectionHandler(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        CartPriceDetails it = (CartPriceDetails) o;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch(new PaymentDetailsEvent.OnSelectedPaymentMethodClicked(it));
    }
}
