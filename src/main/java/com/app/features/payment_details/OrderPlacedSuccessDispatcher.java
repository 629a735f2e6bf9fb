/*
 * Acts as an RxJava consumer for a successful order. Each emitted List is wrapped in
 * OnOrderPlacedSuccessfully and dispatched to the view model, letting the state machine react to
 * the placed order.
 */
package com.app.features.payment_details;

import java.util.List;

public final class OrderPlacedSuccessDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public OrderPlacedSuccessDispatcher(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List it = (List) o;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch((PaymentDetailsEvent) new PaymentDetailsEvent.OnOrderPlacedSuccessfully(it));
    }
}
