package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * State config for UnInitialized. Only OnLoad is registered, so the initial state waits for an
 * explicit load before it leaves.
 */
public final class UnInitializedStateConfig extends Lambda implements Function1 {
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    public UnInitializedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder stateBuilder = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnLoad.class), new UnInitializedLoadReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
