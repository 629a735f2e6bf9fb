/*
 * Starts the machine: OnStart in UnInitialized moves to the LoadingData singleton with no side
 * effect. UnInitialized binds no other event, so this is the only way out of the initial state.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OnStartReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the UnInitialized state.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public OnStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.UnInitialized unInitialized = (InstallmentPlanState.UnInitialized) obj;
        InstallmentsPlanEvent.OnStart onStart = (InstallmentsPlanEvent.OnStart) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onStart, "it");
        return this.stateBuilder.transitionTo(unInitialized, InstallmentPlanState.LoadingData.INSTANCE, null);
    }
}
