package com.app.features.installmentsplan;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

/**
 * The checkout click moves to CheckingCheckoutStatus with the same data and flag, so the loaded
 * result can be restored if the check fails. No effect is emitted here; navigation is chosen when
 * OnLoadingSuccess arrives in that state.
 */
public final class ProceedToCheckoutReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public ProceedToCheckoutReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.ProceedToCheckoutClicked proceedToCheckoutClicked = (InstallmentsPlanEvent.ProceedToCheckoutClicked) obj2;
        Checks.checkParameterNotNull(loadingDataSuccess, "$this$on");
        Checks.checkParameterNotNull(proceedToCheckoutClicked, "it");
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.CheckingCheckoutStatus(loadingDataSuccess.data, loadingDataSuccess.hasDownPayment), null);
    }
}
