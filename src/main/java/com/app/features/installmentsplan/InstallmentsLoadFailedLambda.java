/*
 * Passes a failed load's AppError, as is, into an OnLoadingFailed event dispatched on the captured
 * view model, then returns Unit as a one-argument Kotlin function must.
 */
package com.app.features.installmentsplan;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsLoadFailedLambda extends Lambda implements Function1 {
    public final InstallmentsPlanViewModel $viewModel;

    public InstallmentsLoadFailedLambda(InstallmentsPlanViewModel installmentsPlanViewModel) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
}
