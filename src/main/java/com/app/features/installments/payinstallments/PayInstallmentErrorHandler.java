/*
 * Error callback for the payment authorization chain started by PayInstallmentSideEffectHandler,
 * where it is wrapped in NetworkErrorHandler. Each AppError becomes an OnPayInstallmentFailed
 * event on the view model.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Forwards a payment error to the view model as an OnPayInstallmentFailed event.
 */

public final class PayInstallmentErrorHandler extends Lambda implements Function1 {
    public final PayInstallmentViewModel viewModel;

    public PayInstallmentErrorHandler(PayInstallmentViewModel payInstallmentViewModel) {
        super(1);
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // Unlike PayInstallmentFailedHandler, this leaves the view model's cardInput untouched.
        this.viewModel.dispatch(new PayInstallmentsEvent.OnPayInstallmentFailed(error));
        return Unit.INSTANCE;
    }
}
