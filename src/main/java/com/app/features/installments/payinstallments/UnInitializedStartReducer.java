/*
 * First transition of the pay-installment state machine. From UnInitialized, an OnStart event
 * moves to the LoadingData singleton with no side effect. StartRegistration registers it.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UnInitializedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if invoke is called with any other state or event
        // type.
        PayInstallmentsState.UnInitialized accumulator = (PayInstallmentsState.UnInitialized) obj;
        PayInstallmentsEvent.OnStart it = (PayInstallmentsEvent.OnStart) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        // The null argument means the transition emits no side effect.
        return this.stateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public UnInitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
