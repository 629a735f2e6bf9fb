/*
 * State-machine transition of arity two: from LoadingData, on an OnLoadingSuccess event, it moves
 * to a LoadingDataSuccess state built from the event's order details and phone number.
 */
package com.app.features.orderdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/** Moves from loading to the success state with the loaded order details. */
public final class LoadingSuccessHandler extends Lambda implements Function2 {
    public final StateDefinitionBuilder builder;

    public LoadingSuccessHandler(StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The casts assume this handler is registered only for the LoadingData state with
        // OnLoadingSuccess events.
        OrderDetailsState.LoadingData loadingData = (OrderDetailsState.LoadingData) receiver;
        OrderDetailsEvent.OnLoadingSuccess onLoadingSuccess = (OrderDetailsEvent.OnLoadingSuccess) argument;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingSuccess, "event");
        // Both values are copied from the event into the new state, so the success state holds
        // everything the loaded screen needs.
        OrderDetailsState.LoadingDataSuccess loadingDataSuccess = new OrderDetailsState.LoadingDataSuccess(
                onLoadingSuccess.orderDetails, onLoadingSuccess.phoneNumber);
        // null check on the builder before the transition
        builder.getClass();
        // Passing null as the side effect means the move to success triggers no further effect.
        return this.builder.transitionTo(loadingData, loadingDataSuccess, null);
    }
}
