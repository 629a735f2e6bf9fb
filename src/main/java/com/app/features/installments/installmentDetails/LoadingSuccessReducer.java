/*
 * From LoadingData, an OnLoadingSuccess event moves the installment details state machine to a new
 * LoadingDataSuccess state holding the loaded installment. No side effect is emitted. From that
 * state, OnRefresh and OnStart lead back to LoadingData through SuccessRefreshReducer and
 * SuccessStartReducer.
 */
package com.app.features.installments.installmentDetails;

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
        InstallmentsState.LoadingData accumulator = (InstallmentsState.LoadingData) obj;
        InstallmentsEvent.OnLoadingSuccess event = (InstallmentsEvent.OnLoadingSuccess) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(event, "event");
        // The installment moves from the event into the new state, which is the only place it is
        // kept here.
        InstallmentsState.LoadingDataSuccess loadingDataSuccess = new InstallmentsState.LoadingDataSuccess(event.installment);
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return this.stateBuilder.transitionTo(accumulator, loadingDataSuccess, null);
    }

    public LoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
