/*
 * Defines the single transition out of UnInitialized, the initial state set in OrdersStateConfig:
 * OnStart goes through LoadingOnStartReducer to LoadingData. No other event is registered for this
 * state, so this builder provides no handler for a refresh or load-more before start.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnInitializedStateBuilder extends Lambda implements Function1 {
    public static final UnInitializedStateBuilder INSTANCE = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    public Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(OrdersEvent.OnStart.class), new LoadingOnStartReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
