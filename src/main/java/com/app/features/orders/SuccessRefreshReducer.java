package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Refresh from a loaded list returns to LoadingData. LoadingData holds no orders or page info, so
 * the current list is not carried forward.
 */
public final class SuccessRefreshReducer extends Lambda implements Function2 {
    public final hj.d_2 store;

    public SuccessRefreshReducer(hj.d_2 stateBuilder) {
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
        return hj.d_2.b(loadingDataSuccess, OrdersState.LoadingData.INSTANCE, null);
    }
}
