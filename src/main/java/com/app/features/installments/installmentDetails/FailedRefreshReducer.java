/*
 * Transition for the installment details state machine. From LoadingDataFailed, an OnRefresh event
 * moves back to the shared LoadingData instance with no side effect. The transition value is built
 * by the state definition builder given to the constructor.
 */
package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FailedRefreshReducer extends Lambda implements Function2 {
    /**
     * Builder of the state this reducer is registered on. Its transitionTo creates the value that
     * invoke returns.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if invoke is called with any other state or event
        // type.
        InstallmentsState.LoadingDataFailed accumulator = (InstallmentsState.LoadingDataFailed) obj;
        InstallmentsEvent.OnRefresh it = (InstallmentsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        InstallmentsState.LoadingData loadingData = InstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        // The null argument means the transition emits no side effect.
        return this.stateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public FailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
