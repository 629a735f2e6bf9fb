/*
 * Handles the first OnLoad after the machine starts by moving from UnInitialized to
 * LoadingFirstSection.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnInitializedLoadReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public UnInitializedLoadReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.UnInitialized unInitialized = (HomeBaseState.UnInitialized) state;
        HomeBaseEvent.OnLoad onLoad = (HomeBaseEvent.OnLoad) event;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onLoad, "it");
        // UnInitialized holds no data to carry over, and HomeStateRenderer returns early for it
        // without updating the controller. This transition is what first sends a state to the
        // controller.
        return this.$this_state.transitionTo(unInitialized, HomeBaseState.LoadingFirstSection.INSTANCE, null);
    }
}
