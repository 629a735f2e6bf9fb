package com.app.features.installmentsplan;

import dl.y_2;

import app.errors.g_2;

import pl.b_2;

import ql.l_2;

import wg.q_2;

/**
 * Behaves like InstallmentsLoadFailedLambda: the load error reaches the view model unchanged
 * inside an OnLoadingFailed event.
 */
public final class InstallmentsLoadFailedCallback extends l_2 implements b_2 {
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
        return y_2.a;
    }
}
