package com.app.features.installments.installmentDetails;

import checks.Intrinsics;

import functions.Function2;

import lambdas.AbstractLambda;

import statemachine.StateBuilder;

/**
 * Reducer for OnLoadingSuccess in LoadingData. The event's installment becomes the payload of a
 * new LoadingDataSuccess state.
 */
public final class LoadingSuccessReducer extends AbstractLambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingData accumulator = (InstallmentsState.LoadingData) obj;
        InstallmentsEvent.OnLoadingSuccess event = (InstallmentsEvent.OnLoadingSuccess) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(event, "event");
        // A fresh state object is built per event, unlike LoadingData, which is one shared
        // instance.
        InstallmentsState.LoadingDataSuccess loadingDataSuccess = new InstallmentsState.LoadingDataSuccess(event.installment);
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return StateBuilder.transitionTo(accumulator, loadingDataSuccess, null);
    }

    public LoadingSuccessReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
