package com.app.features.auth.reset;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: OnLoadingFailed while LoadingData moves to LoadingDataFailed, carrying the
 * event's error unchanged into the new state.
 */
public final class ResetLoadingFailedReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public ResetLoadingFailedReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.LoadingData subState = (ResetState.LoadingData) objSubState;
        ResetEvent.OnLoadingFailed e = (ResetEvent.OnLoadingFailed) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "event");
        return d_2.b(subState,
                new ResetState.LoadingDataFailed(e.getError()), null);
    }
}
