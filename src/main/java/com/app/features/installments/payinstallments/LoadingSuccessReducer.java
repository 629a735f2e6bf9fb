/*
 * From LoadingData, an OnLoadingSuccess event moves the pay-installment state machine to a new
 * LoadingDataSuccess state holding the event's installment, with no side effect.
 * StateMachineConfig defines which events LoadingDataSuccess accepts.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if invoke is called with any other state or event
        // type.
        PayInstallmentsState.LoadingData accumulator = (PayInstallmentsState.LoadingData) obj;
        PayInstallmentsEvent.OnLoadingSuccess event = (PayInstallmentsEvent.OnLoadingSuccess) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(event, "event");
        // The loaded installment moves from the event into the new state.
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = new PayInstallmentsState.LoadingDataSuccess(event.installment);
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return this.stateBuilder.transitionTo(accumulator, loadingDataSuccess, null);
    }

    public LoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
