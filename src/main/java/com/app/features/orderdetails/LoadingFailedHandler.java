/*
 * State-machine transition of arity two: from LoadingData, on an OnLoadingFailed event, it builds
 * a LoadingDataFailed state carrying the event's error and returns the transition from the
 * builder.
 */
package com.app.features.orderdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/** Moves from loading to the failed state with the loading error. */
public final class LoadingFailedHandler extends Lambda implements Function2 {
    public final StateDefinitionBuilder builder;

    public LoadingFailedHandler(StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The receiver is the current state and the argument is the event; both casts assume the
        // builder registered this handler only for LoadingData and OnLoadingFailed.
        OrderDetailsState.LoadingData loadingData = (OrderDetailsState.LoadingData) receiver;
        OrderDetailsEvent.OnLoadingFailed onLoadingFailed = (OrderDetailsEvent.OnLoadingFailed) argument;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // The error is moved from the event into the new state, so it is still available after the
        // transition.
        OrderDetailsState.LoadingDataFailed loadingDataFailed = new OrderDetailsState.LoadingDataFailed(onLoadingFailed.error);
        // null check on the builder before the transition
        builder.getClass();
        // The null third argument means this transition emits no side effect.
        return this.builder.transitionTo(loadingData, loadingDataFailed, null);
    }
}
