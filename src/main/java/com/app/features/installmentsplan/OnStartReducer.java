package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * Handles OnStart in the UnInitialized state by moving to LoadingData with no side effect. No
 * other state registers OnStart.
 */
public final class OnStartReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public OnStartReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.UnInitialized unInitialized = (InstallmentPlanState.UnInitialized) obj;
        InstallmentsPlanEvent.OnStart onStart = (InstallmentsPlanEvent.OnStart) obj2;
        Checks.checkParameterNotNull(unInitialized, "$this$on");
        Checks.checkParameterNotNull(onStart, "it");
        return this.stateBuilder.transitionTo(unInitialized, InstallmentPlanState.LoadingData.INSTANCE, null);
    }
}
