/*
 * Defines the transitions out of LoadingData, the state of a first or refreshed load.
 * OnLoadingSuccess goes through LoadingSuccessReducer to LoadingDataSuccess, and OnLoadingFailed
 * goes through LoadingFailedReducer to LoadingDataFailed. No other event is registered for this
 * state here.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataStateBuilder INSTANCE = new LoadingDataStateBuilder();

    public LoadingDataStateBuilder() {
        super(1);
    }

    public Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnLoadingSuccess.class), new LoadingSuccessReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnLoadingFailed.class), new LoadingFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
