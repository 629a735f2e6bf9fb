/*
 * Handles OnLoadingSuccess during a first or refreshed load. The machine goes from LoadingData to
 * a LoadingDataSuccess built from the event's page info and orders, with no side effect.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingSuccessReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadingSuccessReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingData loadingData = (OrdersState.LoadingData) obj;
        OrdersEvent.OnLoadingSuccess onLoadingSuccess = (OrdersEvent.OnLoadingSuccess) obj2;
        wg.q_2.n(loadingData, "$this$on");
        wg.q_2.n(onLoadingSuccess, "event");
        // The list comes from the event alone, whereas LoadMoreSuccessReducer appends; a refresh
        // therefore replaces the orders held before, so 30 shown followed by a refresh that
        // delivers 10 leaves 10.
        OrdersState.LoadingDataSuccess loadingDataSuccess = new OrdersState.LoadingDataSuccess(onLoadingSuccess.lastPageInfo, onLoadingSuccess.orders);
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingData, loadingDataSuccess, null);
    }
}
