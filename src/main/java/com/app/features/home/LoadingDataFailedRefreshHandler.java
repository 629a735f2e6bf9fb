package com.app.features.home;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;
import wg.Intrinsics;

/**
 * Handles OnRefresh in LoadingDataFailed. The failed state gives way to LoadingFirstSection, so a
 * refresh restarts loading from the first section and the stored error is dropped.
 */
public final class LoadingDataFailedRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public LoadingDataFailedRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingDataFailed loadingDataFailed = (HomeBaseState.LoadingDataFailed) state;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        return StateBuilder.transitionTo(loadingDataFailed, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
