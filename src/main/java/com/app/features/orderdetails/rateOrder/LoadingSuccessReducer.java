/*
 * Defines the transition taken when an OnLoadingSuccess event arrives in the LoadingData state.
 * invoke wraps the event's rating data in a LoadingDataSuccess state and returns the builder's
 * transition from the LoadingData state it received.
 */
package com.app.features.orderdetails.rateOrder;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import kotlin.jvm.functions.Function2;

public final class LoadingSuccessReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder reducer;

    public LoadingSuccessReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.LoadingData loadingData = (RateOrderState.LoadingData) obj;
        RateOrderEvent.OnLoadingSuccess onLoadingSuccess = (RateOrderEvent.OnLoadingSuccess) obj2;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingSuccess, "event");
        // The wrapper is taken from the event unchanged and becomes the payload of the new state.
        RateOrderState.LoadingDataSuccess loadingDataSuccess = new RateOrderState.LoadingDataSuccess(onLoadingSuccess.appRatingDataWrapper);
        // throws if no reducer was given
        this.reducer.getClass();
        // Passing null as the third argument means this transition triggers no side effect, and
        // the source state passed in is the one received.
        return this.reducer.transitionTo(loadingData, loadingDataSuccess, null);
    }
}
