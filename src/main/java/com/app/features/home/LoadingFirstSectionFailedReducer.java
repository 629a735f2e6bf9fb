/*
 * Handles OnLoadingFailed while the first section is loading by moving to LoadingDataFailed, which
 * keeps the error.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFirstSectionFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public LoadingFirstSectionFailedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingFirstSection loadingFirstSection = (HomeBaseState.LoadingFirstSection) state;
        HomeBaseEvent.OnLoadingFailed onLoadingFailed = (HomeBaseEvent.OnLoadingFailed) event;
        Intrinsics.checkNotNullParameter(loadingFirstSection, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // The error is stored in the new state and is not sent as a side effect, which is null
        // here. HomeStateRenderer reads it from LoadingDataFailed and passes it to
        // handleSessionExpired.
        return this.$this_state.transitionTo(loadingFirstSection, new HomeBaseState.LoadingDataFailed(onLoadingFailed.error), null);
    }
}
