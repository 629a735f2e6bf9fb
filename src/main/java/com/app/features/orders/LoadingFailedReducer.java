/*
 * Handles OnLoadingFailed during a first or refreshed load. The machine leaves LoadingData for a
 * new LoadingDataFailed that holds the event's error, with no side effect, unlike a failed page
 * load, which emits ShowError.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingFailedReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadingFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingData loadingData = (OrdersState.LoadingData) obj;
        OrdersEvent.OnLoadingFailed onLoadingFailed = (OrdersEvent.OnLoadingFailed) obj2;
        wg.q_2.n(loadingData, "$this$on");
        wg.q_2.n(onLoadingFailed, "event");
        // The error is kept in the new state rather than sent as a side effect; from
        // LoadingDataFailed, only OnRefresh leads back to loading.
        OrdersState.LoadingDataFailed loadingDataFailed = new OrdersState.LoadingDataFailed(onLoadingFailed.error);
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingData, loadingDataFailed, null);
    }
}
