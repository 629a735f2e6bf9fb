/*
 * Defines the transition for an OnStart event in the UnInitialized state. invoke moves the machine
 * to the shared LoadingData singleton with no side effect, and from there LoadingSuccessReducer
 * and LoadingFailedReducer handle the result.
 */
package com.app.features.orderdetails.rateOrder;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import kotlin.jvm.functions.Function2;

public final class OnStartReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder reducer;

    public OnStartReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.UnInitialized unInitialized = (RateOrderState.UnInitialized) obj;
        RateOrderEvent.OnStart onStart = (RateOrderEvent.OnStart) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStart, "it");
        // LoadingData is a singleton INSTANCE, so every entry into loading, here and in
        // RefreshReducer, uses the same object.
        RateOrderState.LoadingData loadingData = RateOrderState.LoadingData.INSTANCE;
        // throws if no reducer was given
        this.reducer.getClass();
        return this.reducer.transitionTo(unInitialized, loadingData, null);
    }
}
