/*
 * Forwards a place order failure to the view model. Invoking it with an AppError dispatches
 * OnOrderPlacedFailed holding that error and returns Unit, so the failure is handled as a state
 * machine event.
 */
package com.app.features.payment_details;

import app.errors.AppError;

public final class PlaceOrderFailureForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentDetailsViewModel viewModel;

    public PlaceOrderFailureForwarder(PaymentDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppError it = (AppError) o;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch(new PaymentDetailsEvent.OnOrderPlacedFailed(it));
        return kotlin.Unit.INSTANCE;
    }
}
