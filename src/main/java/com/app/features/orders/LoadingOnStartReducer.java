/*
 * Handles OnStart in UnInitialized, the machine's initial state, by moving to the LoadingData
 * singleton with no side effect. UnInitializedStateBuilder registers it, and in this configuration
 * it is the only way out of UnInitialized.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingOnStartReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadingOnStartReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OrdersState.UnInitialized unInitialized = (OrdersState.UnInitialized) obj;
        OrdersEvent.OnStart onStart = (OrdersEvent.OnStart) obj2;
        wg.q_2.n(unInitialized, "$this$on");
        wg.q_2.n(onStart, "it");
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(unInitialized, OrdersState.LoadingData.INSTANCE, null);
    }
}
