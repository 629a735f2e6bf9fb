package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Receives side effects of the installment details state machine.
 * Only ShowError is acted on: it is passed to the fragment.
 */

public final class InstallmentsSideEffectHandler extends Lambda implements Function1 {
    /**
     * The fragment that receives the error. It is set once in the constructor.
     */
    public final InstallmentsDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check. A wrong type throws ClassCastException, while null
        // passes the cast and fails the check.
        OrderSideEffect sideEffect = (OrderSideEffect) obj;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (!(sideEffect instanceof OrderSideEffect.ShowError)) {
            return Unit.INSTANCE;
        }
        this.fragment.showError(((OrderSideEffect.ShowError) sideEffect).getError());
        return Unit.INSTANCE;
    }

    public InstallmentsSideEffectHandler(InstallmentsDetailsFragment installmentsDetailsFragment) {
        super(1);
        this.fragment = installmentsDetailsFragment;
    }
}
