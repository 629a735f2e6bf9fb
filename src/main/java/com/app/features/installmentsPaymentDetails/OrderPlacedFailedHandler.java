package com.app.features.installmentsPaymentDetails;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/**
 * Handler for when order placement fails.
 * This handler processes the error and dispatches a failure event to the ViewModel.
 */
public final class OrderPlacedFailedHandler extends Lambda implements Function1 {
    public final InstallmentsPaymentDetailsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Input other than AppError fails the cast. After dispatching, the same static y_2.a is
        // returned on every call, whatever the error.
        AppError error = (AppError) obj;
        q_2.n(error, "it");
        this.viewModel.dispatch(new InstallmentsPaymentDetailsEvent.OnOrderPlacedFailed(error));
        return Unit.INSTANCE;
    }

    public OrderPlacedFailedHandler(InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel) {
        super(1);
        this.viewModel = installmentsPaymentDetailsViewModel;
    }
}
