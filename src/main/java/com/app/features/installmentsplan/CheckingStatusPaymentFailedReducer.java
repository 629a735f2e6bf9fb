package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * A payment refusal during the check returns to LoadingDataSuccess with the pre-click data and
 * emits ShowReason. The handler then hides the loading dialog and passes the message to the
 * controller as the credit-limit reason.
 */
public final class CheckingStatusPaymentFailedReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public CheckingStatusPaymentFailedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnContinuePaymentFailed onContinuePaymentFailed = (InstallmentsPlanEvent.OnContinuePaymentFailed) obj2;
        Checks.checkParameterNotNull(checkingCheckoutStatus, "$this$on");
        Checks.checkParameterNotNull(onContinuePaymentFailed, "event");
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, new InstallmentPlanState.LoadingDataSuccess(checkingCheckoutStatus.data, checkingCheckoutStatus.hasDownPayment), new InstallmentsPlanSideEffect.ShowReason(onContinuePaymentFailed.message));
    }
}
