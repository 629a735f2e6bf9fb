package com.app.features.installmentsplan;

import dl.y_2;

import app.errors.g_2;

import pl.b_2;

import ql.l_2;

import wg.q_2;

/**
 * Turns a load error into an OnLoadingFailed event on the held view model, passing the same error
 * object unchanged.
 */
public final class InstallmentsLoadFailedLambda extends l_2 implements b_2 {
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
        return y_2.a;
    }
}
