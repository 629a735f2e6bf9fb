/*
 * Configures the orders state machine. It sets UnInitialized as the starting state and binds each
 * of the five OrdersState types to the builder that registers its event handlers. The wired flow
 * goes from UnInitialized to LoadingData on start, from LoadingData to success or failure, and
 * from success to LoadingMoreData and back. OnRefresh from success or failure, and OnStart from
 * success, return to LoadingData.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersStateConfig extends Lambda implements Function1 {
    public static final OrdersStateConfig INSTANCE = new OrdersStateConfig();

    public OrdersStateConfig() {
        super(1);
    }

    public Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder stateMachineBuilder = (com.tinder.StateMachine.GraphBuilder) obj;
        wg.q_2.n(stateMachineBuilder, "$this$create");
        stateMachineBuilder.initialState(OrdersState.UnInitialized.INSTANCE);
        // Matcher.any matches by class, so every instance of a state type shares one definition,
        // for example LoadingDataFailed objects that hold different errors.
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(OrdersState.UnInitialized.class), UnInitializedStateBuilder.INSTANCE);
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(OrdersState.LoadingData.class), LoadingDataStateBuilder.INSTANCE);
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(OrdersState.LoadingDataSuccess.class), LoadingDataSuccessStateBuilder.INSTANCE);
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(OrdersState.LoadingMoreData.class), LoadingMoreStateBuilder.INSTANCE);
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(OrdersState.LoadingDataFailed.class), LoadingDataFailedStateBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
