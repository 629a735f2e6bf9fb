package com.app.features.auth.reset;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: OnStart after a failure restarts loading; the stored error is dropped along
 * with the failed state.
 */
public final class ResetFailedStartReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public ResetFailedStartReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.LoadingDataFailed subState = (ResetState.LoadingDataFailed) objSubState;
        ResetEvent.OnStart e = (ResetEvent.OnStart) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        return d_2.b(subState, ResetState.LoadingData.INSTANCE, null);
    }
}
