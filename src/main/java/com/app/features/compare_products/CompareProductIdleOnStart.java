/*
 * Handles OnStart in the Idle state by moving to the shared Loading singleton; no data from the
 * event is used.
 */
package com.app.features.compare_products;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductIdleOnStart extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public CompareProductIdleOnStart(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CompareProductState.Idle idle = (CompareProductState.Idle) state;
        // The null third argument means the transition carries no side effect.
        return this.$this_state.transitionTo(idle, CompareProductState.Loading.INSTANCE, null);
    }
}
