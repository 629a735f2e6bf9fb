/*
 * Handles OnRefresh in LoadingDataSuccess by moving to the LoadingData singleton with no side
 * effect. The held orders and page info are not carried over, so the list is rebuilt only from the
 * next OnLoadingSuccess, through LoadingSuccessReducer.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuccessRefreshReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public SuccessRefreshReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingDataSuccess loadingDataSuccess = (OrdersState.LoadingDataSuccess) obj;
        OrdersEvent.OnRefresh onRefresh = (OrdersEvent.OnRefresh) obj2;
        wg.q_2.n(loadingDataSuccess, "$this$on");
        wg.q_2.n(onRefresh, "it");
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingDataSuccess, OrdersState.LoadingData.INSTANCE, null);
    }
}
