package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersStateConfig extends Lambda implements Function1 {
    public static final OrdersStateConfig INSTANCE = new OrdersStateConfig();

    public OrdersStateConfig() {
        super(1);
    }

    /**
     * Wires each of the five orders states, keyed by its class, to the block listing the events it
     * accepts. An event with no handler in the current state gets no transition from this config.
     */
    public Object invoke(Object obj) {
        hj.e_2 stateMachineBuilder = (hj.e_2) obj;
        wg.q_2.n(stateMachineBuilder, "$this$create");
        stateMachineBuilder.a(OrdersState.UnInitialized.INSTANCE);
        stateMachineBuilder.b(new hj.f_2(OrdersState.UnInitialized.class), UnInitializedStateBuilder.INSTANCE);
        stateMachineBuilder.b(new hj.f_2(OrdersState.LoadingData.class), LoadingDataStateBuilder.INSTANCE);
        stateMachineBuilder.b(new hj.f_2(OrdersState.LoadingDataSuccess.class), LoadingDataSuccessStateBuilder.INSTANCE);
        stateMachineBuilder.b(new hj.f_2(OrdersState.LoadingMoreData.class), LoadingMoreStateBuilder.INSTANCE);
        stateMachineBuilder.b(new hj.f_2(OrdersState.LoadingDataFailed.class), LoadingDataFailedStateBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
