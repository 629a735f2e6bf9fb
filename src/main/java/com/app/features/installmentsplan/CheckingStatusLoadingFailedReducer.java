/*
 * Handles a loading failure while checkout status is being checked. The machine returns to
 * LoadingDataSuccess with the checking state's cart data and down-payment flag unchanged, and
 * emits ShowError carrying the event's error.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CheckingStatusLoadingFailedReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the CheckingCheckoutStatus state; its transitionTo produces this
     * reducer's result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public CheckingStatusLoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnLoadingFailed onLoadingFailed = (InstallmentsPlanEvent.OnLoadingFailed) obj2;
        // Both arguments must be non-null; the Kotlin intrinsic throws otherwise, before any
        // transition is built.
        Intrinsics.checkNotNullParameter(checkingCheckoutStatus, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, new InstallmentPlanState.LoadingDataSuccess(checkingCheckoutStatus.data, checkingCheckoutStatus.hasDownPayment), new InstallmentsPlanSideEffect.ShowError(onLoadingFailed.error));
    }
}
