package com.app.features.installments.installmentDetails;

import checks.Intrinsics;

import functions.Function2;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

/**
 * Reducer for OnRefresh in LoadingDataSuccess. It drops the loaded installment and returns to
 * LoadingData.
 */
public final class SuccessRefreshReducer extends AbstractLambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingDataSuccess accumulator = (InstallmentsState.LoadingDataSuccess) obj;
        InstallmentsEvent.OnRefresh it = (InstallmentsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the same shared LoadingData instance as on start, so a refresh and a first load
        // reach an identical state.
        InstallmentsState.LoadingData loadingData = InstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return StateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public SuccessRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
