/*
 * Handles a failed payment continuation while checkout status is being checked. It returns to
 * LoadingDataSuccess with the same cart data and down-payment flag, and emits ShowReason with the
 * event's message, which the side-effect handler passes to the fragment's controller.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CheckingStatusPaymentFailedReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the CheckingCheckoutStatus state, used only for transitionTo.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public CheckingStatusPaymentFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // Lambda arity 2 matches the state and event that invoke takes.
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnContinuePaymentFailed onContinuePaymentFailed = (InstallmentsPlanEvent.OnContinuePaymentFailed) obj2;
        Intrinsics.checkNotNullParameter(checkingCheckoutStatus, "$this$on");
        Intrinsics.checkNotNullParameter(onContinuePaymentFailed, "event");
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, new InstallmentPlanState.LoadingDataSuccess(checkingCheckoutStatus.data, checkingCheckoutStatus.hasDownPayment), new InstallmentsPlanSideEffect.ShowReason(onContinuePaymentFailed.message));
    }
}
