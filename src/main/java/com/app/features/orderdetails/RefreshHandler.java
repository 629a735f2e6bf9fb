package com.app.features.orderdetails;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/** Moves from the failed state back to loading on refresh. */
public final class RefreshHandler extends l_2 implements c_2 {
    public final d_2 builder;

    public RefreshHandler(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Refresh is handled only from LoadingDataFailed. Other types throw ClassCastException.
        OrderDetailsState.LoadingDataFailed loadingDataFailed = (OrderDetailsState.LoadingDataFailed) receiver;
        OrderDetailsEvent.OnRefresh onRefresh = (OrderDetailsEvent.OnRefresh) argument;
        q_2.n(loadingDataFailed, "$this$on");
        q_2.n(onRefresh, "it");
        // This reuses the same LoadingData instance as the start transition, so a refresh
        // re-enters the same loading state.
        OrderDetailsState.LoadingData loadingData = OrderDetailsState.LoadingData.INSTANCE;
        // null check on the builder before the transition
        builder.getClass();
        return d_2.b(loadingDataFailed, loadingData, null);
    }
}
