/*
 * Handles OnStart in LoadingDataSuccess the same way SuccessRefreshReducer handles OnRefresh. The
 * machine returns to the LoadingData singleton with no side effect and drops the held orders and
 * page info, so the next successful load replaces them.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuccessStartReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public SuccessStartReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingDataSuccess loadingDataSuccess = (OrdersState.LoadingDataSuccess) obj;
        OrdersEvent.OnStart onStart = (OrdersEvent.OnStart) obj2;
        wg.q_2.n(loadingDataSuccess, "$this$on");
        wg.q_2.n(onStart, "it");
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingDataSuccess, OrdersState.LoadingData.INSTANCE, null);
    }
}
