/*
 * Handles a refresh while the reset screen is in LoadingDataSuccess by transitioning back to the
 * LoadingData singleton. As a result, ResetStateObserver switches the send button to progress
 * again, and another success can trigger navigation a second time.
 */
package com.app.features.auth.reset;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetSuccessRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public ResetSuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        // The casts tie this handler to the success state and the OnRefresh event.
        ResetState.LoadingDataSuccess subState = (ResetState.LoadingDataSuccess) objSubState;
        ResetEvent.OnRefresh e = (ResetEvent.OnRefresh) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return builder.transitionTo(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
