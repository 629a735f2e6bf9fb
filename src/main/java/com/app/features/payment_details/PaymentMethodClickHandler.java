/*
 * Forwards a picked cart price option to the view model. Each CartPriceDetails emitted to this
 * RxJava consumer is wrapped in OnSelectedPaymentMethodClicked and dispatched, with no filtering
 * or deduplication.
 */
package com.app.features.payment_details;

import checkout.model.CartPriceDetails;

public final class PaymentMethodClickHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public PaymentMethodClickHandler(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        CartPriceDetails it = (CartPriceDetails) o;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch(new PaymentDetailsEvent.OnSelectedPaymentMethodClicked(it));
    }
}
