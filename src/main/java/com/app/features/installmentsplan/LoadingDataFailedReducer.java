package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * In LoadingData, a failed load moves to LoadingDataFailed and carries the error in the state.
 * Unlike failures after data is loaded, no ShowError effect is emitted.
 */
public final class LoadingDataFailedReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataFailedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingData loadingData = (InstallmentPlanState.LoadingData) obj;
        InstallmentsPlanEvent.OnLoadingFailed onLoadingFailed = (InstallmentsPlanEvent.OnLoadingFailed) obj2;
        Checks.checkParameterNotNull(loadingData, "$this$on");
        Checks.checkParameterNotNull(onLoadingFailed, "event");
        return this.stateBuilder.transitionTo(loadingData, new InstallmentPlanState.LoadingDataFailed(onLoadingFailed.error), null);
    }
}
