/*
 * State-machine transition of arity two that moves from LoadingDataFailed back to LoadingData on
 * an OnRefresh event, so a failed load can be retried.
 */
package com.app.features.orderdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/** Moves from the failed state back to loading on refresh. */
public final class RefreshHandler extends Lambda implements Function2 {
    public final StateDefinitionBuilder builder;

    public RefreshHandler(StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The casts assume this handler is registered only for the LoadingDataFailed state with
        // OnRefresh events.
        OrderDetailsState.LoadingDataFailed loadingDataFailed = (OrderDetailsState.LoadingDataFailed) receiver;
        OrderDetailsEvent.OnRefresh onRefresh = (OrderDetailsEvent.OnRefresh) argument;
        q_2.n(loadingDataFailed, "$this$on");
        q_2.n(onRefresh, "it");
        // LoadingData is a singleton, so every retry moves back into the same state object that
        // the start transition uses.
        OrderDetailsState.LoadingData loadingData = OrderDetailsState.LoadingData.INSTANCE;
        // null check on the builder before the transition
        builder.getClass();
        // No side effect is passed, so the refresh only changes the state.
        return this.builder.transitionTo(loadingDataFailed, loadingData, null);
    }
}
