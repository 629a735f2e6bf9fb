/*
 * Receives an AppError from a failed installment load on the pay screen and feeds it back to
 * PayInstallmentViewModel as OnLoadingFailed.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Forwards a loading error to the view model as an OnLoadingFailed event.
 */

public final class PayInstallmentLoadingFailedHandler extends Lambda implements Function1 {
    public final PayInstallmentViewModel viewModel;

    public PayInstallmentLoadingFailedHandler(PayInstallmentViewModel payInstallmentViewModel) {
        super(1);
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        // A null error throws NullPointerException, and then nothing is dispatched.
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.dispatch(new PayInstallmentsEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
}
