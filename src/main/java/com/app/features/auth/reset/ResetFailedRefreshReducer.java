/*
 * Handles a refresh event that arrives while the reset screen is in the failed state. It casts
 * both arguments to the state and event types it was registered for. It then asks the captured
 * state builder to move back to the shared LoadingData singleton, so a retry restarts loading.
 */
package com.app.features.auth.reset;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetFailedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public ResetFailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        // These casts throw ClassCastException if the machine routes any other state or event
        // here, so the registration must use exactly these types.
        ResetState.LoadingDataFailed subState = (ResetState.LoadingDataFailed) objSubState;
        ResetEvent.OnRefresh e = (ResetEvent.OnRefresh) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return builder.transitionTo(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
