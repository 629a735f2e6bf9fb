package com.app.features.orderdetails.rateOrder;

import hj.d_2;

import ql.l_2;

import wg.q_2;

import pl.c_2;

/**
 * Moves UnInitialized to LoadingData on OnStart. The casts mean it may only be registered for that
 * state and event pair; any other pair throws ClassCastException.
 */
public final class OnStartReducer extends l_2 implements c_2 {
    public final d_2 reducer;

    public OnStartReducer(d_2 stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateOrderState.UnInitialized unInitialized = (RateOrderState.UnInitialized) obj;
        RateOrderEvent.OnStart onStart = (RateOrderEvent.OnStart) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStart, "it");
        RateOrderState.LoadingData loadingData = RateOrderState.LoadingData.INSTANCE;
        // throws if no reducer was given
        this.reducer.getClass();
        return d_2.b(unInitialized, loadingData, null);
    }
}
