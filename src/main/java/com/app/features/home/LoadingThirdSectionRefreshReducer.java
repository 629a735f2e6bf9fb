/*
 * Handles OnRefresh while the third section is loading by going back to LoadingFirstSection.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingThirdSectionRefreshReducer extends Lambda implements Function2 {
    /**
     * The state builder whose transitionTo produces this reducer's result.
     */
    public final StateDefinitionBuilder $this_LoadingThirdSectionStateBuilder;

    public LoadingThirdSectionRefreshReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_LoadingThirdSectionStateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingThirdSection loadingThirdSection = (HomeBaseState.LoadingThirdSection) state;
        HomeBaseEvent.OnRefresh onRefresh = (HomeBaseEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(loadingThirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // All the data held by LoadingThirdSection is dropped. Like the other refresh reducers,
        // this one attaches no side effect and uses the shared LoadingFirstSection singleton.
        return this.$this_LoadingThirdSectionStateBuilder.transitionTo(loadingThirdSection, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
