package com.app.features.orderdetails;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/** Moves from the uninitialized state to loading when the screen starts. */
public final class UnInitializedStartHandler extends l_2 implements c_2 {
    public final d_2 builder;

    public UnInitializedStartHandler(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // This handles only OnStart in the UnInitialized state. Any other receiver or argument
        // type throws ClassCastException.
        OrderDetailsState.UnInitialized unInitialized = (OrderDetailsState.UnInitialized) receiver;
        OrderDetailsEvent.OnStart onStart = (OrderDetailsEvent.OnStart) argument;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStart, "it");
        // The target is the shared LoadingData instance, which carries no data.
        OrderDetailsState.LoadingData loadingData = OrderDetailsState.LoadingData.INSTANCE;
        // null check on the builder before the transition
        builder.getClass();
        return d_2.b(unInitialized, loadingData, null);
    }
}
