package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * From LoadingDataFailed, OnRefresh is the only way out. It discards the error and returns to
 * LoadingData with no side effect.
 */
public final class LoadingDataFailedRefreshReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataFailedRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataFailed loadingDataFailed = (InstallmentPlanState.LoadingDataFailed) obj;
        InstallmentsPlanEvent.OnRefresh onRefresh = (InstallmentsPlanEvent.OnRefresh) obj2;
        Checks.checkParameterNotNull(loadingDataFailed, "$this$on");
        Checks.checkParameterNotNull(onRefresh, "it");
        return this.stateBuilder.transitionTo(loadingDataFailed, InstallmentPlanState.LoadingData.INSTANCE, null);
    }
}
