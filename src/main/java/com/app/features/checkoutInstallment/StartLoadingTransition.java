package com.app.features.checkoutInstallment;

import statemachine.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * From UnInitialized, OnStart begins loading.
 */
public final class StartLoadingTransition extends Lambda implements Function2<CheckoutInstallmentState.UnInitialized, CheckoutInstallmentEvent.OnStart, Object> {
    public final StateBuilder store;

    public StartLoadingTransition(StateBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.UnInitialized unInitialized, CheckoutInstallmentEvent.OnStart onStart) {
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onStart, "it");
        // null means the transition emits no side effect.
        return this.store.transitionTo(unInitialized, CheckoutInstallmentState.LoadingData.instance, null);
    }
}
