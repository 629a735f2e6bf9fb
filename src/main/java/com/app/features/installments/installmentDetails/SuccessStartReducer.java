/*
 * From LoadingDataSuccess, an OnStart event moves the installment details state machine back to
 * LoadingData with no side effect. A start while data is already shown therefore reloads it, the
 * same way a refresh does.
 */
package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class SuccessStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if invoke is called with any other state or event
        // type.
        InstallmentsState.LoadingDataSuccess accumulator = (InstallmentsState.LoadingDataSuccess) obj;
        InstallmentsEvent.OnStart it = (InstallmentsEvent.OnStart) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        InstallmentsState.LoadingData loadingData = InstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        // The null argument means the transition emits no side effect.
        return this.stateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public SuccessStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
