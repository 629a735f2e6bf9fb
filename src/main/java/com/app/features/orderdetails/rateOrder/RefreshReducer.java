/*
 * Defines the retry path of the state machine. In the LoadingDataFailed state, an OnRefresh event
 * returns the machine to LoadingData, where LoadingSuccessReducer and LoadingFailedReducer handle
 * the next result again.
 */
package com.app.features.orderdetails.rateOrder;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import kotlin.jvm.functions.Function2;

public final class RefreshReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder reducer;

    public RefreshReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.LoadingDataFailed loadingDataFailed = (RateOrderState.LoadingDataFailed) obj;
        RateOrderEvent.OnRefresh onRefresh = (RateOrderEvent.OnRefresh) obj2;
        q_2.n(loadingDataFailed, "$this$on");
        q_2.n(onRefresh, "it");
        RateOrderState.LoadingData loadingData = RateOrderState.LoadingData.INSTANCE;
        // throws if no reducer was given
        this.reducer.getClass();
        // The failed state's error is not carried into the LoadingData singleton, and a further
        // failure builds a new LoadingDataFailed from its own event.
        return this.reducer.transitionTo(loadingDataFailed, loadingData, null);
    }
}
