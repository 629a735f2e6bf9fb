package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * A failed check falls back to LoadingDataSuccess with the data and flag held before the click,
 * and reports the error through ShowError. The checkout click is registered again in that state.
 */
public final class CheckingStatusLoadingFailedReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public CheckingStatusLoadingFailedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnLoadingFailed onLoadingFailed = (InstallmentsPlanEvent.OnLoadingFailed) obj2;
        Checks.checkParameterNotNull(checkingCheckoutStatus, "$this$on");
        Checks.checkParameterNotNull(onLoadingFailed, "event");
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, new InstallmentPlanState.LoadingDataSuccess(checkingCheckoutStatus.data, checkingCheckoutStatus.hasDownPayment), new InstallmentsPlanSideEffect.ShowError(onLoadingFailed.error));
    }
}
