/*
 * Gives the initial state a single exit: StartLoadingPaymentDetailsData, handled by a reducer that
 * moves to loading. Every other event, including refresh, is unhandled in this state, so nothing
 * happens until loading is started.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UnInitializedStateBuilder extends Lambda implements Function1 {
    public static final UnInitializedStateBuilder instance = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer keeps this builder to call transitionTo on it.
        UnInitializedStartLoadingReducer unInitializedStartLoadingReducer = new UnInitializedStartLoadingReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData.class), unInitializedStartLoadingReducer);
        return Unit.INSTANCE;
    }
}
