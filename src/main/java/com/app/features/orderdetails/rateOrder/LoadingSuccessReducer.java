package com.app.features.orderdetails.rateOrder;

import hj.d_2;

import ql.l_2;

import wg.q_2;

import pl.c_2;

/**
 * Moves LoadingData to LoadingDataSuccess when OnLoadingSuccess arrives. Any other state or event
 * type fails the casts.
 */
public final class LoadingSuccessReducer extends l_2 implements c_2 {
    public final d_2 reducer;

    public LoadingSuccessReducer(d_2 stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.LoadingData loadingData = (RateOrderState.LoadingData) obj;
        RateOrderEvent.OnLoadingSuccess onLoadingSuccess = (RateOrderEvent.OnLoadingSuccess) obj2;
        q_2.n(loadingData, "$this$on");
        q_2.n(onLoadingSuccess, "event");
        // The rating data is taken from the event as given.
        RateOrderState.LoadingDataSuccess loadingDataSuccess = new RateOrderState.LoadingDataSuccess(onLoadingSuccess.ratingData);
        // throws if no reducer was given
        this.reducer.getClass();
        return d_2.b(loadingData, loadingDataSuccess, null);
    }
}
