/*
 * Defines LoadingDataSuccess, the one state with three registered events: OnRefresh and OnStart
 * both restart loading by returning to LoadingData, while OnLoadMore keeps the loaded data and
 * moves to LoadingMoreData. Each reducer is given this state's builder so it can call
 * transitionTo.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataSuccessStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataSuccessStateBuilder instance = new LoadingDataSuccessStateBuilder();

    public LoadingDataSuccessStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnRefresh.class), new LoadingDataSuccessRefreshReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnLoadMore.class), new LoadingDataSuccessLoadMoreReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnStart.class), new LoadingDataSuccessStartReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
