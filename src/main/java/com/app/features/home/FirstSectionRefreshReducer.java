/*
 * Handles OnRefresh in FirstSection by sending the machine back to LoadingFirstSection to reload
 * from the start.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSectionRefreshReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public FirstSectionRefreshReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.FirstSection firstSection = (HomeBaseState.FirstSection) state;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(firstSection, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The shared LoadingFirstSection singleton is used, so all loaded data is dropped from the
        // state. HomeStateRenderer compares against this same instance.
        return this.$this_state.transitionTo(firstSection, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
