/*
 * Moves the reset screen from LoadingData to LoadingDataFailed when OnLoadingFailed arrives. The
 * new state is built from the event's error, so that error stays available to anything observing
 * the resulting state.
 */
package com.app.features.auth.reset;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetLoadingFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public ResetLoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.LoadingData subState = (ResetState.LoadingData) objSubState;
        ResetEvent.OnLoadingFailed e = (ResetEvent.OnLoadingFailed) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "event");
        // A new LoadingDataFailed instance is created on each failure, unlike the LoadingData
        // singleton, because each failure carries its own error.
        return builder.transitionTo(subState,
                new ResetState.LoadingDataFailed(e.getError()), null);
    }
}
