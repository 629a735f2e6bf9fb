/*
 * From LoadingData, an OnLoadingFailed event moves the installment details state machine to a new
 * LoadingDataFailed state that carries the event's error. No side effect is emitted. A later
 * OnRefresh in that state is handled by FailedRefreshReducer.
 */
package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingData accumulator = (InstallmentsState.LoadingData) obj;
        // Both casts throw ClassCastException if invoke is called with any other state or event
        // type.
        InstallmentsEvent.OnLoadingFailed event = (InstallmentsEvent.OnLoadingFailed) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(event, "event");
        // Each failure gets a fresh state object that holds its own error.
        InstallmentsState.LoadingDataFailed loadingDataFailed = new InstallmentsState.LoadingDataFailed(event.error);
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return this.stateBuilder.transitionTo(accumulator, loadingDataFailed, null);
    }

    public LoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
