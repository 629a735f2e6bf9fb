/*
 * Defines the LoadingData state. A loading success moves to LoadingDataSuccess and a loading
 * failure to LoadingDataFailed, each through a reducer built with this state's definition builder.
 * No refresh, product or checkout event is bound, so this state has no handler for those.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LoadingDataStateBuilder extends Lambda implements Function1 {
    /**
     * Shared instance that the graph builder registers for LoadingData.
     */
    public static final LoadingDataStateBuilder INSTANCE = new LoadingDataStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Both reducers share the one builder passed into invoke.
        LoadingDataSuccessReducer loadingDataSuccessReducer = new LoadingDataSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnLoadingSuccess.class), loadingDataSuccessReducer);
        LoadingDataFailedReducer loadingDataFailedReducer = new LoadingDataFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnLoadingFailed.class), loadingDataFailedReducer);
        return Unit.INSTANCE;
    }

    public LoadingDataStateBuilder() {
        super(1);
    }
}
