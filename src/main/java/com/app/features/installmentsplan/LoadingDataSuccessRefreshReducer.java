package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * OnRefresh in LoadingDataSuccess drops the loaded data and returns to LoadingData. The next
 * OnLoadingSuccess or OnLoadingFailed then decides the outcome, as on first start.
 */
public final class LoadingDataSuccessRefreshReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataSuccessRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnRefresh onRefresh = (InstallmentsPlanEvent.OnRefresh) obj2;
        Checks.checkParameterNotNull(loadingDataSuccess, "$this$on");
        Checks.checkParameterNotNull(onRefresh, "it");
        return this.stateBuilder.transitionTo(loadingDataSuccess, InstallmentPlanState.LoadingData.INSTANCE, null);
    }
}
