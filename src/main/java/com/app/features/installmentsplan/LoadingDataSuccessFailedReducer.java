package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * A load failure after data is on screen keeps that data. The state is rebuilt with the same pair
 * and flag, and the error is reported through ShowError rather than a failed state.
 */
public final class LoadingDataSuccessFailedReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataSuccessFailedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnLoadingFailed onLoadingFailed = (InstallmentsPlanEvent.OnLoadingFailed) obj2;
        Checks.checkParameterNotNull(loadingDataSuccess, "$this$on");
        Checks.checkParameterNotNull(onLoadingFailed, "event");
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.LoadingDataSuccess(loadingDataSuccess.data, loadingDataSuccess.hasDownPayment), new InstallmentsPlanSideEffect.ShowError(onLoadingFailed.error));
    }
}
