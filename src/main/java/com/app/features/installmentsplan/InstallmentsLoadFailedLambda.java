package com.app.features.installmentsplan;

import kotlin.Unit;

import app.errors.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/**
 * Turns a load error into an OnLoadingFailed event on the held view model, passing the same error
 * object unchanged.
 */
public final class InstallmentsLoadFailedLambda extends Lambda implements Function1 {
    public final InstallmentsPlanViewModel $viewModel;

    public InstallmentsLoadFailedLambda(InstallmentsPlanViewModel installmentsPlanViewModel) {
        super(1);
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 error = (g_2) obj;
        q_2.n(error, "it");
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
}
