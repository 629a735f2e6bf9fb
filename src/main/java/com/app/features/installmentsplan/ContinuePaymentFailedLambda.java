package com.app.features.installmentsplan;

import kotlin.Unit;

import app.errors.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/**
 * Turns a failed continue-payment call into an OnContinuePaymentFailed event that always carries a
 * non-null message.
 */
public final class ContinuePaymentFailedLambda extends Lambda implements Function1 {
    public final InstallmentsPlanViewModel $viewModel;

    public ContinuePaymentFailedLambda(InstallmentsPlanViewModel installmentsPlanViewModel) {
        super(1);
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 error = (g_2) obj;
        q_2.n(error, "it");
        String str = error.a;
        // Only a null message falls back to the fixed text; an empty message is passed on as it
        // is.
        if (str == null) {
            str = "Something went wrong with your account";
        }
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnContinuePaymentFailed(str));
        return Unit.INSTANCE;
    }
}
