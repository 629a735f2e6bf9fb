/*
 * Handles an OnRefresh event received in LoadingDataFailed by moving the machine back to the
 * shared LoadingData singleton, with no side effect. LoadingDataFailedStateBuilder registers it
 * and passes in the state builder that it keeps in store.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FailedRefreshReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public FailedRefreshReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingDataFailed loadingDataFailed = (OrdersState.LoadingDataFailed) obj;
        OrdersEvent.OnRefresh onRefresh = (OrdersEvent.OnRefresh) obj2;
        wg.q_2.n(loadingDataFailed, "$this$on");
        wg.q_2.n(onRefresh, "it");
        // null check on the builder
        this.store.getClass();
        // The failed state's error is not carried forward, because LoadingData.INSTANCE is one
        // shared object with no per-load data.
        return this.store.transitionTo(loadingDataFailed, OrdersState.LoadingData.INSTANCE, null);
    }
}
