/*
 * Passes an order success on to the view model. The List this RxJava consumer receives is wrapped
 * unchanged in OnOrderPlacedSuccessfully and dispatched.
 */
package com.app.features.payment_details;

import java.util.List;

public final class OrderPlacedSuccessForwarder implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public OrderPlacedSuccessForwarder(PaymentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List it = (List) o;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch((PaymentDetailsEvent) new PaymentDetailsEvent.OnOrderPlacedSuccessfully(it));
    }
}
