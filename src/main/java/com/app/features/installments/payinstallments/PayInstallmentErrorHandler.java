package com.app.features.installments.payinstallments;

import checks.Intrinsics;

import app.errors.AppError;

import functions.Function1;

import lambdas.AbstractLambda;

import lang.Unit;

/**
 * Forwards a payment error to the view model as an OnPayInstallmentFailed event.
 */

public final class PayInstallmentErrorHandler extends AbstractLambda implements Function1 {
    public final PayInstallmentViewModel viewModel;

    public PayInstallmentErrorHandler(PayInstallmentViewModel payInstallmentViewModel) {
        super(1);
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // Unlike PayInstallmentFailedHandler, this handler leaves the card input in place.
        this.viewModel.dispatch(new PayInstallmentsEvent.OnPayInstallmentFailed(error));
        return Unit.INSTANCE;
    }
}
