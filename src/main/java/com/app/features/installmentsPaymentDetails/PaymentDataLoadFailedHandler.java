/*
 * Turns a data-loading error into a view-model event: invoke wraps the AppError in
 * OnFailedToLoadDataEvent and passes it to dispatch, then returns Unit as a Kotlin one-argument
 * callback.
 */
package com.app.features.installmentsPaymentDetails;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class PaymentDataLoadFailedHandler extends Lambda implements Function1 {
    public final InstallmentsPaymentDetailsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        q_2.n(it, "it");
        this.viewModel.dispatch(new InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent(it));
        return Unit.INSTANCE;
    }

    public PaymentDataLoadFailedHandler(InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.viewModel = installmentsPaymentDetailsViewModel;
    }
}
