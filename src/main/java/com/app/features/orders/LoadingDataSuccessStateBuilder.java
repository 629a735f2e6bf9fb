/*
 * Defines the transitions out of LoadingDataSuccess, the state that holds a loaded list. OnRefresh
 * and OnStart both restart from LoadingData and drop the held orders. OnLoadMore moves to
 * LoadingMoreData and keeps them. Each reducer gets this builder so it can call transitionTo.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataSuccessStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataSuccessStateBuilder INSTANCE = new LoadingDataSuccessStateBuilder();

    public LoadingDataSuccessStateBuilder() {
        super(1);
    }

    public Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnRefresh.class), new SuccessRefreshReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnLoadMore.class), new SuccessLoadMoreReducer(stateBuilder));
        // OnStart is handled here as well as in UnInitialized, so a second start after a
        // successful load reloads from scratch.
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnStart.class), new SuccessStartReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
