package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * State config for LoadingDataFailed. OnRefresh is the only transition registered here, so a
 * failed screen moves on only through a refresh.
 */
public final class LoadingDataFailedStateConfig extends Lambda implements Function1 {
    public static final LoadingDataFailedStateConfig INSTANCE = new LoadingDataFailedStateConfig();

    public LoadingDataFailedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder stateBuilder = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnRefresh.class), new LoadingDataFailedRefreshHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
