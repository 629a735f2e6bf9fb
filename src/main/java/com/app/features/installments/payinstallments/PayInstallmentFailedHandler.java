/*
 * One-argument function that reports a failed payment to the view model and then discards the card
 * details it holds.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Forwards a payment error to the view model as an OnPayInstallmentFailed event
 * and clears the pending card input.
 */

public final class PayInstallmentFailedHandler extends Lambda implements Function1 {
    public final PayInstallmentViewModel viewModel;

    public PayInstallmentFailedHandler(PayInstallmentViewModel payInstallmentViewModel) {
        super(1);
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        // A null error throws NullPointerException before any event is dispatched or input is
        // cleared.
        Intrinsics.checkNotNullParameter(error, "it");
        PayInstallmentViewModel payInstallmentViewModel = this.viewModel;
        payInstallmentViewModel.dispatch(new PayInstallmentsEvent.OnPayInstallmentFailed(error));
        // The clear happens after dispatch, the same order AuthResponseConsumer uses on success.
        payInstallmentViewModel.cardInput = null;
        return Unit.INSTANCE;
    }
}
