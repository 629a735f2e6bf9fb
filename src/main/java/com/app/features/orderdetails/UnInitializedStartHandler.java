/*
 * State-machine transition of arity two that moves from UnInitialized to LoadingData on an OnStart
 * event, which starts the order-details loading flow.
 */
package com.app.features.orderdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/** Moves from the uninitialized state to loading when the screen starts. */
public final class UnInitializedStartHandler extends Lambda implements Function2 {
    public final StateDefinitionBuilder builder;

    public UnInitializedStartHandler(StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The casts assume this handler is registered only for the UnInitialized state with
        // OnStart events.
        OrderDetailsState.UnInitialized unInitialized = (OrderDetailsState.UnInitialized) receiver;
        OrderDetailsEvent.OnStart onStart = (OrderDetailsEvent.OnStart) argument;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStart, "it");
        // Uses the LoadingData singleton, the same state object that RefreshHandler moves into.
        OrderDetailsState.LoadingData loadingData = OrderDetailsState.LoadingData.INSTANCE;
        // null check on the builder before the transition
        builder.getClass();
        // The null side effect means starting only changes the state.
        return this.builder.transitionTo(unInitialized, loadingData, null);
    }
}
