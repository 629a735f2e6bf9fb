/*
 * Handles a start event that arrives while the reset screen is in the failed state. Like the
 * refresh case, it transitions back to the LoadingData singleton through the captured builder.
 * Starting the screen again after a failure therefore reloads instead of staying on the error.
 */
package com.app.features.auth.reset;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class ResetFailedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public ResetFailedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        // The casts require the handler to be registered for LoadingDataFailed with OnStart; any
        // other pairing fails at runtime.
        ResetState.LoadingDataFailed subState = (ResetState.LoadingDataFailed) objSubState;
        ResetEvent.OnStart e = (ResetEvent.OnStart) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return builder.transitionTo(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
