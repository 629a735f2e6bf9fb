/*
 * Defines the transition taken by the rate-order state machine when an OnLoadingFailed event
 * arrives in the LoadingData state. invoke builds a LoadingDataFailed state that holds the event's
 * error and returns the builder's transition to it.
 */
package com.app.features.orderdetails.rateOrder;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import kotlin.jvm.functions.Function2;

public final class LoadingFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder reducer;

    public LoadingFailedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.LoadingData loadingData = (RateOrderState.LoadingData) obj;
        RateOrderEvent.OnLoadingFailed onLoadingFailed = (RateOrderEvent.OnLoadingFailed) obj2;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // The new state keeps the event's AppError, and RefreshReducer's transition starts from
        // this LoadingDataFailed state.
        RateOrderState.LoadingDataFailed loadingDataFailed = new RateOrderState.LoadingDataFailed(onLoadingFailed.error);
        // throws if no reducer was given
        this.reducer.getClass();
        // The null third argument attaches no side effect to this transition.
        return this.reducer.transitionTo(loadingData, loadingDataFailed, null);
    }
}
