package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * While the second section loads, three events are handled. A refresh restarts from the first
 * section, a failure falls back to FirstSection with ShowError, and success moves to
 * SecondSection.
 */
public final class LoadingSecondSectionStateConfig extends Lambda implements Function1 {
    public static final LoadingSecondSectionStateConfig INSTANCE = new LoadingSecondSectionStateConfig();

    public LoadingSecondSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder stateBuilder = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnRefresh.class), new LoadingSecondSectionRefreshReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnLoadingFailed.class), new LoadingSecondSectionFailedReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnSecondSectionLoaded.class), new LoadingSecondSectionLoadedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
