/*
 * State definition for the pay-installment state machine. StateMachineConfig applies it to
 * UnInitialized, where OnStart is the only accepted event and is handled by
 * UnInitializedStartReducer.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.tinder.StateMachine;

public final class StartRegistration extends Lambda implements Function1 {
    /**
     * A single shared instance, reused whenever the machine configuration runs.
     */
    public static final StartRegistration INSTANCE = new StartRegistration();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer is given this builder so that its transitionTo can build the move to
        // LoadingData.
        UnInitializedStartReducer accumulator = new UnInitializedStartReducer(stateBuilder);
        // The matcher accepts any instance of the OnStart class.
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnStart.class), accumulator);
        return Unit.INSTANCE;
    }

    public StartRegistration() {
        super(1);
    }
}
