package com.app.features.installments.installmentDetails;

import checks.Intrinsics;

import functions.Function2;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

/**
 * Reducer for OnRefresh in LoadingDataFailed. It discards the error and goes back to LoadingData
 * for another load.
 */
public final class FailedRefreshReducer extends AbstractLambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if another state or event type is routed here.
        InstallmentsState.LoadingDataFailed accumulator = (InstallmentsState.LoadingDataFailed) obj;
        InstallmentsEvent.OnRefresh it = (InstallmentsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        InstallmentsState.LoadingData loadingData = InstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return StateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public FailedRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
