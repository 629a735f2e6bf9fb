package com.app.features.orderdetails.rateOrder;

import hj.d_2;

import ql.l_2;

import wg.q_2;

import pl.c_2;

/**
 * Retry path: only a failed load can return to LoadingData on OnRefresh. Any other state fails the
 * cast.
 */
public final class RefreshReducer extends l_2 implements c_2 {
    public final d_2 reducer;

    public RefreshReducer(d_2 stateBuilder) {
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
        return d_2.b(loadingDataFailed, loadingData, null);
    }
}
