package com.app.features.installmentsplan;

import kotlin.Unit;

import app.errors.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/**
 * Behaves like InstallmentsLoadFailedLambda: the load error reaches the view model unchanged
 * inside an OnLoadingFailed event.
 */
public final class InstallmentsLoadFailedCallback extends Lambda implements Function1 {
    public final InstallmentsPlanViewModel $viewModel;

    public InstallmentsLoadFailedCallback(InstallmentsPlanViewModel installmentsPlanViewModel) {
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
