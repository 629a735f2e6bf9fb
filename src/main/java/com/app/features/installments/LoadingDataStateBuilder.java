/*
 * Defines the LoadingData state: OnLoadingSuccess leads to LoadingDataSuccess and OnLoadingFailed
 * to LoadingDataFailed, each through a reducer that keeps this state's builder for transitionTo.
 * These are its only registered events, so OnRefresh, OnStart and OnLoadMore have no handler while
 * a load is running.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataStateBuilder instance = new LoadingDataStateBuilder();

    public LoadingDataStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnLoadingSuccess.class), new LoadingDataSuccessReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnLoadingFailed.class), new LoadingDataFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
