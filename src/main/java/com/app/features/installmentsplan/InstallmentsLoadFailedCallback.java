/*
 * Forwards a load failure to the captured view model by wrapping the AppError, unchanged, in an
 * OnLoadingFailed event, then returns Unit as a one-argument Kotlin function.
 */
package com.app.features.installmentsplan;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsLoadFailedCallback extends Lambda implements Function1 {
    public final InstallmentsPlanViewModel $viewModel;

    public InstallmentsLoadFailedCallback(InstallmentsPlanViewModel installmentsPlanViewModel) {
        super(1);
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        // A null argument throws here, naming the parameter "it", before anything is dispatched.
        Intrinsics.checkNotNullParameter(error, "it");
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
}
