/*
 * State definition for the pay-installment state machine. StateMachineConfig applies it to
 * LoadingDataFailed, so that state accepts only OnRefresh, handled by LoadingFailedRefreshReducer.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.tinder.StateMachine;

public final class RefreshRegistration extends Lambda implements Function1 {
    /**
     * A single shared instance, reused whenever the machine configuration runs.
     */
    public static final RefreshRegistration INSTANCE = new RefreshRegistration();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer is given the builder it is registered on, because it needs that builder's
        // transitionTo.
        LoadingFailedRefreshReducer accumulator = new LoadingFailedRefreshReducer(stateBuilder);
        // The matcher accepts any instance of the OnRefresh class.
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnRefresh.class), accumulator);
        return Unit.INSTANCE;
    }

    public RefreshRegistration() {
        super(1);
    }
}
