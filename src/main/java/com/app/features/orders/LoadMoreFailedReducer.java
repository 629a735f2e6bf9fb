/*
 * Handles OnLoadingFailed while a further page is loading. Instead of moving to a failed state, it
 * falls back to LoadingDataSuccess with the orders and page info already held. It also emits a
 * ShowError side effect that carries the event's error, so the shown list stays intact and the
 * error is reported separately.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreFailedReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadMoreFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingMoreData loadingMoreData = (OrdersState.LoadingMoreData) obj;
        OrdersEvent.OnLoadingFailed onLoadingFailed = (OrdersEvent.OnLoadingFailed) obj2;
        wg.q_2.n(loadingMoreData, "$this$on");
        wg.q_2.n(onLoadingFailed, "event");
        // The success state is rebuilt from LoadingMoreData's own fields rather than from the
        // event, since a failed load brings no new page.
        OrdersState.LoadingDataSuccess loadingDataSuccess = new OrdersState.LoadingDataSuccess(loadingMoreData.lastPageInfo, loadingMoreData.orders);
        OrderSideEffect.ShowError showError = new OrderSideEffect.ShowError(onLoadingFailed.error);
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingMoreData, loadingDataSuccess, showError);
    }
}
