package com.app.features.installments.payinstallments;

import checks.Intrinsics;

import functions.Function1;

import lambdas.AbstractLambda;

import lang.Unit;

import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * State body for LoadingDataFailed. It registers OnRefresh as the only event this state accepts.
 */
public final class RefreshRegistration extends AbstractLambda implements Function1 {
    public static final RefreshRegistration INSTANCE = new RefreshRegistration();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer holds the builder passed in, so a new reducer is made on each call instead
        // of being shared.
        LoadingFailedRefreshReducer accumulator = new LoadingFailedRefreshReducer(stateBuilder);
        stateBuilder.on(new EventKey(PayInstallmentsEvent.OnRefresh.class), accumulator);
        return Unit.INSTANCE;
    }

    public RefreshRegistration() {
        super(1);
    }
}
