/*
 * Defines the initial UnInitialized state, binding only OnStart to a reducer that moves to
 * LoadingData.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UnInitializedStateBuilder extends Lambda implements Function1 {
    /**
     * Shared instance that the graph builder registers for UnInitialized.
     */
    public static final UnInitializedStateBuilder INSTANCE = new UnInitializedStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer holds this builder to call transitionTo on the current state.
        OnStartReducer onStartReducer = new OnStartReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnStart.class), onStartReducer);
        return Unit.INSTANCE;
    }

    public UnInitializedStateBuilder() {
        super(1);
    }
}
