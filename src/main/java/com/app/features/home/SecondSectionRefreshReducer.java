/*
 * Handles OnRefresh in SecondSection by returning to LoadingFirstSection, so every section
 * reloads.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSectionRefreshReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public SecondSectionRefreshReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.SecondSection secondSection = (HomeBaseState.SecondSection) state;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(secondSection, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The data from both sections is dropped. The renderer then sees LoadingFirstSection again
        // and passes it to the Epoxy controller.
        return this.$this_state.transitionTo(secondSection, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
