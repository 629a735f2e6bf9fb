package com.app.features.auth.reset;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: OnRefresh after a success goes back to LoadingData, so the reset request can be
 * sent again.
 */
public final class ResetSuccessRefreshReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public ResetSuccessRefreshReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.LoadingDataSuccess subState = (ResetState.LoadingDataSuccess) objSubState;
        ResetEvent.OnRefresh e = (ResetEvent.OnRefresh) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return d_2.b(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
