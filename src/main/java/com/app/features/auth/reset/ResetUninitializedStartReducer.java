package com.app.features.auth.reset;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: an OnStart event while UnInitialized moves the reset screen to LoadingData;
 * nothing from the event is used.
 */
public final class ResetUninitializedStartReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public ResetUninitializedStartReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.UnInitialized subState = (ResetState.UnInitialized) objSubState;
        ResetEvent.OnStart e = (ResetEvent.OnStart) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return d_2.b(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
