/*
 * Moves the reset screen from LoadingData to LoadingDataSuccess when OnLoadingSuccess arrives. It
 * copies the event's ResetPasswordMode into the new state, and ResetStateObserver later reads that
 * mode to choose where to navigate.
 */
package com.app.features.auth.reset;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public ResetLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.LoadingData subState = (ResetState.LoadingData) objSubState;
        ResetEvent.OnLoadingSuccess e = (ResetEvent.OnLoadingSuccess) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "event");
        // Only the mode is carried over from the event; nothing else about the load reaches the
        // success state.
        return builder.transitionTo(subState,
                new ResetState.LoadingDataSuccess(e.getMode()), null);
    }
}
