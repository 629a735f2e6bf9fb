package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * In LoadingData, a successful load replaces the loading state with LoadingDataSuccess holding the
 * loaded cart and price pair. No side effect is emitted.
 */
public final class LoadingDataSuccessReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataSuccessReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingData loadingData = (InstallmentPlanState.LoadingData) obj;
        InstallmentsPlanEvent.OnLoadingSuccess onLoadingSuccess = (InstallmentsPlanEvent.OnLoadingSuccess) obj2;
        Checks.checkParameterNotNull(loadingData, "$this$on");
        Checks.checkParameterNotNull(onLoadingSuccess, "event");
        // The event's isInstallmentsAvailable flag becomes the state's second field, which later
        // reducers read as hasDownPayment.
        return this.stateBuilder.transitionTo(loadingData, new InstallmentPlanState.LoadingDataSuccess(onLoadingSuccess.data, onLoadingSuccess.isInstallmentsAvailable), null);
    }
}
