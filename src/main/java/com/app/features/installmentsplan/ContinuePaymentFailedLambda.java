/*
 * Turns a failed continue-payment result into a view-model event. The error's message, or a fixed
 * fallback sentence when the message is null, is wrapped in OnContinuePaymentFailed and dispatched
 * to the captured view model.
 */
package com.app.features.installmentsplan;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuePaymentFailedLambda extends Lambda implements Function1 {
    public final InstallmentsPlanViewModel $viewModel;

    public ContinuePaymentFailedLambda(InstallmentsPlanViewModel installmentsPlanViewModel) {
        super(1);
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        String str = error.message;
        // Only null triggers the fallback; an empty message is dispatched unchanged.
        if (str == null) {
            str = "Something went wrong with your account";
        }
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnContinuePaymentFailed(str));
        return Unit.INSTANCE;
    }
}
