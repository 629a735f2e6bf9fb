/*
 * Handles an order failure by dispatching OnOrderPlacedFailed, wrapping the received AppError, to
 * the held view model. It returns Unit and keeps no state between calls.
 */
package com.app.features.payment_details;

import app.errors.AppError;

public final class OrderPlacedFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentDetailsViewModel viewModel;

    public OrderPlacedFailureHandler(PaymentDetailsViewModel viewModel) {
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
