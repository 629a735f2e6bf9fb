/*
 * Turns a load failure into a state machine event. Invoking it with an AppError dispatches
 * OnFailedToLoadDataEvent, carrying that same error, to the held view model and returns Unit.
 */
package com.app.features.payment_details;

import app.errors.AppError;

public final class FailedToLoadDataAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentDetailsViewModel viewModel;

    public FailedToLoadDataAction(PaymentDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppError it = (AppError) o;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch(new PaymentDetailsEvent.OnFailedToLoadDataEvent(it));
        return kotlin.Unit.INSTANCE;
    }
}
