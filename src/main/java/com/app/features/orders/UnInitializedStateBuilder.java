package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnInitializedStateBuilder extends Lambda implements Function1 {
    public static final UnInitializedStateBuilder INSTANCE = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    /**
     * Registers the UnInitialized transitions. OnStart is the only event with a handler here, so
     * other events get no transition from this state.
     */
    public Object invoke(Object obj) {
        hj.d_2 stateBuilder = (hj.d_2) obj;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.a(new hj.f_2(OrdersEvent.OnStart.class), new LoadingOnStartReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
