package com.app.features.auth.reset;

import hj.d_2;

import pl.c_2;

import ql.l_2;

import wg.q_2;

/**
 * Transition rule: OnLoadingSuccess while LoadingData moves to LoadingDataSuccess, keeping the
 * event's mode so the observer can choose the login screen.
 */
public final class ResetLoadingSuccessReducer extends l_2 implements c_2 {
    public final d_2 builder;

    public ResetLoadingSuccessReducer(d_2 builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        ResetState.LoadingData subState = (ResetState.LoadingData) objSubState;
        ResetEvent.OnLoadingSuccess e = (ResetEvent.OnLoadingSuccess) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "event");
        return d_2.b(subState,
                new ResetState.LoadingDataSuccess(e.getMode()), null);
    }
}
