/*
 * Defines the LoadingDataFailed state with refresh as its only bound event, handled by a reducer
 * that returns to LoadingData.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LoadingDataFailedStateBuilder extends Lambda implements Function1 {
    /**
     * Shared instance that the graph builder registers for the LoadingDataFailed state.
     */
    public static final LoadingDataFailedStateBuilder INSTANCE = new LoadingDataFailedStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The reducer keeps this state's builder so it can call transitionTo.
        LoadingDataFailedRefreshReducer loadingDataFailedRefreshReducer = new LoadingDataFailedRefreshReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnRefresh.class), loadingDataFailedRefreshReducer);
        return Unit.INSTANCE;
    }

    public LoadingDataFailedStateBuilder() {
        super(1);
    }
}
