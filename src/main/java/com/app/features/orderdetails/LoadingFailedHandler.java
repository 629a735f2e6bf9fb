package com.app.features.orderdetails;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/** Moves from loading to the failed state with the loading error. */
public final class LoadingFailedHandler extends l_2 implements c_2 {
    public final d_2 builder;

    public LoadingFailedHandler(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // This is valid only for OnLoadingFailed while in LoadingData. Other types throw
        // ClassCastException.
        OrderDetailsState.LoadingData loadingData = (OrderDetailsState.LoadingData) receiver;
        OrderDetailsEvent.OnLoadingFailed onLoadingFailed = (OrderDetailsEvent.OnLoadingFailed) argument;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // The event's error is carried into the failed state unchanged.
        OrderDetailsState.LoadingDataFailed loadingDataFailed = new OrderDetailsState.LoadingDataFailed(onLoadingFailed.error);
        // null check on the builder before the transition
        builder.getClass();
        return d_2.b(loadingData, loadingDataFailed, null);
    }
}
