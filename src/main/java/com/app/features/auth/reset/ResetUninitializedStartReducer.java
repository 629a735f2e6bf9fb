/*
 * Handles the first OnStart from the UnInitialized state by moving to the LoadingData singleton.
 * This is the entry point of the reset screen's loading cycle, which then ends in either
 * LoadingDataSuccess or LoadingDataFailed.
 */
package com.app.features.auth.reset;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetUninitializedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public ResetUninitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        // A wrong state or event type reaching this handler fails on these casts.
        ResetState.UnInitialized subState = (ResetState.UnInitialized) objSubState;
        ResetEvent.OnStart e = (ResetEvent.OnStart) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return builder.transitionTo(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
