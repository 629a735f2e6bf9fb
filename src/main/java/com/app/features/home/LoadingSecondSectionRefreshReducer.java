/*
 * Handles OnRefresh while the second section is loading by abandoning that load and restarting
 * from LoadingFirstSection.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSecondSectionRefreshReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public LoadingSecondSectionRefreshReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingSecondSection loadingSecondSection = (HomeBaseState.LoadingSecondSection) state;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(loadingSecondSection, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The first-section data held in this state is not passed on, because the shared
        // LoadingFirstSection singleton is used. No side effect is attached.
        return this.$this_state.transitionTo(loadingSecondSection, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
