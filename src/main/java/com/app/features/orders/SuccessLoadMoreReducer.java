/*
 * Handles OnLoadMore in LoadingDataSuccess by moving to LoadingMoreData with the current
 * lastPageInfo and orders, with no side effect. Carrying both over lets LoadMoreSuccessReducer
 * append the next page to them and lets LoadMoreFailedReducer fall back to them unchanged.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuccessLoadMoreReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public SuccessLoadMoreReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingDataSuccess loadingDataSuccess = (OrdersState.LoadingDataSuccess) obj;
        OrdersEvent.OnLoadMore onLoadMore = (OrdersEvent.OnLoadMore) obj2;
        wg.q_2.n(loadingDataSuccess, "$this$on");
        wg.q_2.n(onLoadMore, "it");
        OrdersState.LoadingMoreData loadingMoreData = new OrdersState.LoadingMoreData(loadingDataSuccess.lastPageInfo, loadingDataSuccess.orders);
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingDataSuccess, loadingMoreData, null);
    }
}
