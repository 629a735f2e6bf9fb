package com.app.features.installments.payinstallments;

import checks.Intrinsics;

import functions.Function1;

import lambdas.AbstractLambda;

import lang.Unit;

import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * State body for UnInitialized. It registers OnStart as the only event this state accepts.
 */
public final class StartRegistration extends AbstractLambda implements Function1 {
    public static final StartRegistration INSTANCE = new StartRegistration();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer holds the builder passed in, so a new one is made on each call.
        UnInitializedStartReducer accumulator = new UnInitializedStartReducer(stateBuilder);
        stateBuilder.on(new EventKey(PayInstallmentsEvent.OnStart.class), accumulator);
        return Unit.INSTANCE;
    }

    public StartRegistration() {
        super(1);
    }
}
