/*
 * Defines the transitions out of LoadingDataFailed. Only OnRefresh is handled, through
 * FailedRefreshReducer, which returns to LoadingData. OrdersStateConfig passes the shared INSTANCE
 * for this state.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataFailedStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataFailedStateBuilder INSTANCE = new LoadingDataFailedStateBuilder();

    public LoadingDataFailedStateBuilder() {
        super(1);
    }

    public Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        // The reducer gets this same builder so it can call transitionTo on it.
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnRefresh.class), new FailedRefreshReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
