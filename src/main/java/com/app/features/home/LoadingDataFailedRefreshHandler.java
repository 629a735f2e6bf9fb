/*
 * Handles OnRefresh in LoadingDataFailed, the state reached when the first section fails to load,
 * by retrying from LoadingFirstSection.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataFailedRefreshHandler extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public LoadingDataFailedRefreshHandler(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingDataFailed loadingDataFailed = (HomeBaseState.LoadingDataFailed) state;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The error held by the failed state is not carried over, and no side effect is attached.
        // The retry starts from the shared LoadingFirstSection singleton.
        return this.$this_state.transitionTo(loadingDataFailed, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
