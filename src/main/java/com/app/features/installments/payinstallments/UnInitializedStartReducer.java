package com.app.features.installments.payinstallments;

import checks.Intrinsics;

import functions.Function2;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

/**
 * Reducer for OnStart in UnInitialized. It always moves to the shared LoadingData instance.
 */
public final class UnInitializedStartReducer extends AbstractLambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if another state or event type is routed here.
        PayInstallmentsState.UnInitialized accumulator = (PayInstallmentsState.UnInitialized) obj;
        PayInstallmentsEvent.OnStart it = (PayInstallmentsEvent.OnStart) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return StateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public UnInitializedStartReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
