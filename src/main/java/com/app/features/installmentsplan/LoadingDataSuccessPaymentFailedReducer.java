/*
 * When continuing to payment fails after data is loaded, the machine stays in LoadingDataSuccess
 * with the same data and down-payment flag. It emits ShowReason with the event's message, and the
 * side-effect handler passes that text to the controller and scrolls the page.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataSuccessPaymentFailedReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingDataSuccess state, kept for transitionTo.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataSuccessPaymentFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnContinuePaymentFailed onContinuePaymentFailed = (InstallmentsPlanEvent.OnContinuePaymentFailed) obj2;
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onContinuePaymentFailed, "event");
        // A new state object with equal fields is built rather than reusing the receiver.
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.LoadingDataSuccess(loadingDataSuccess.data, loadingDataSuccess.hasDownPayment), new InstallmentsPlanSideEffect.ShowReason(onContinuePaymentFailed.message));
    }
}
