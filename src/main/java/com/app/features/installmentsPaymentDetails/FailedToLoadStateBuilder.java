/*
 * Defines which events the FailedToLoadPaymentDetails state accepts:
 * StartLoadingPaymentDetailsData and OnRefresh, each handled by a reducer bound to the same state
 * builder, and both leading back to loading. InstallmentsPaymentDetailsStateMachine passes its
 * shared instance to the graph builder.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoadStateBuilder extends Lambda implements Function1 {
    public static final FailedToLoadStateBuilder instance = new FailedToLoadStateBuilder();

    public FailedToLoadStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FailedStartLoadingReducer failedStartLoadingReducer = new FailedStartLoadingReducer(stateBuilder);
        // Matcher.any matches every instance of the event class, so any start-loading event is
        // accepted here whatever it contains.
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData.class), failedStartLoadingReducer);
        FailedRefreshReducer failedRefreshReducer = new FailedRefreshReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnRefresh.class), failedRefreshReducer);
        return Unit.INSTANCE;
    }
}
