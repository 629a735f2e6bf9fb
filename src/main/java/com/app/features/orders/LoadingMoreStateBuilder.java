/*
 * Defines the transitions out of LoadingMoreData, while a further page is loading.
 * OnLoadingSuccess appends the page through LoadMoreSuccessReducer, and OnLoadingFailed restores
 * the held list with a ShowError effect through LoadMoreFailedReducer. Both end in
 * LoadingDataSuccess, so a failed page load never reaches LoadingDataFailed.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingMoreStateBuilder extends Lambda implements Function1 {
    public static final LoadingMoreStateBuilder INSTANCE = new LoadingMoreStateBuilder();

    public LoadingMoreStateBuilder() {
        super(1);
    }

    public Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnLoadingSuccess.class), new LoadMoreSuccessReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnLoadingFailed.class), new LoadMoreFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
