/*
 * On ProceedToCheckoutClicked, moves from LoadingDataSuccess to CheckingCheckoutStatus with the
 * same data pair and down-payment flag and no side effect. The later success, failure or product
 * events in that state decide navigation.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedToCheckoutReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingDataSuccess state.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public ProceedToCheckoutReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.ProceedToCheckoutClicked proceedToCheckoutClicked = (InstallmentsPlanEvent.ProceedToCheckoutClicked) obj2;
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(proceedToCheckoutClicked, "it");
        // The click event carries no data; only the current state's fields move over.
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.CheckingCheckoutStatus(loadingDataSuccess.data, loadingDataSuccess.hasDownPayment), null);
    }
}
