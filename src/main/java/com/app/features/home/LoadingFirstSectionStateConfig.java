package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * While the first section loads, only its result or a failure is handled. OnRefresh is not
 * registered here, unlike in the failed and loaded states.
 */
public final class LoadingFirstSectionStateConfig extends Lambda implements Function1 {
    public static final LoadingFirstSectionStateConfig INSTANCE = new LoadingFirstSectionStateConfig();

    public LoadingFirstSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder stateBuilder = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnFirstSectionLoaded.class), new LoadingFirstSectionLoadedReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnLoadingFailed.class), new LoadingFirstSectionFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
