/*
 * Forwards a failed order to the view model as OnOrderPlacedFailed carrying the given AppError.
 * The side effect renderer wraps it in NetworkErrorHandler as the error callback of the MPGS
 * payment chain.
 */
package com.app.features.payment_details;

import app.errors.AppError;

public final class OrderPlacedErrorForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentDetailsViewModel viewModel;

    public OrderPlacedErrorForwarder(PaymentDetailsViewModel viewModel) {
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
