package com.app.features.orderdetails.rateOrder;

import hj.d_2;

import ql.l_2;

import wg.q_2;

import pl.c_2;

/**
 * Moves LoadingData to LoadingDataFailed when OnLoadingFailed arrives. Any other state or event
 * type fails the casts.
 */
public final class LoadingFailedReducer extends l_2 implements c_2 {
    public final d_2 reducer;

    public LoadingFailedReducer(d_2 stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.LoadingData loadingData = (RateOrderState.LoadingData) obj;
        RateOrderEvent.OnLoadingFailed onLoadingFailed = (RateOrderEvent.OnLoadingFailed) obj2;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // The error is carried from the event into the new state as given.
        RateOrderState.LoadingDataFailed loadingDataFailed = new RateOrderState.LoadingDataFailed(onLoadingFailed.error);
        // throws if no reducer was given
        this.reducer.getClass();
        return d_2.b(loadingData, loadingDataFailed, null);
    }
}
