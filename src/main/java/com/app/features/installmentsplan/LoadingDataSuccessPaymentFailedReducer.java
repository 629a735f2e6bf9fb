package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * A failed continue-payment attempt keeps the loaded data and emits ShowReason with the event's
 * message. The handler then hides the loading dialog, gives the reason to the controller and
 * scrolls.
 */
public final class LoadingDataSuccessPaymentFailedReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataSuccessPaymentFailedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnContinuePaymentFailed onContinuePaymentFailed = (InstallmentsPlanEvent.OnContinuePaymentFailed) obj2;
        Checks.checkParameterNotNull(loadingDataSuccess, "$this$on");
        Checks.checkParameterNotNull(onContinuePaymentFailed, "event");
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.LoadingDataSuccess(loadingDataSuccess.data, loadingDataSuccess.hasDownPayment), new InstallmentsPlanSideEffect.ShowReason(onContinuePaymentFailed.message));
    }
}
