/*
 * Handles OnLoadingSuccess while the comparison state machine is Idle. It moves directly to
 * LoadingSuccess with the event's attributes, without passing through Loading.
 */
package com.app.features.compare_products;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductIdleOnLoadingSuccess extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public CompareProductIdleOnLoadingSuccess(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // The casts hold because this handler is registered only on the Idle state, for
        // OnLoadingSuccess events.
        CompareProductState.Idle idle = (CompareProductState.Idle) state;
        CompareProductEvent.OnLoadingSuccess onLoadingSuccess = (CompareProductEvent.OnLoadingSuccess) event;
        CompareProductState.LoadingSuccess loadingSuccess = new CompareProductState.LoadingSuccess(onLoadingSuccess.getAttributes());
        // The null third argument means no side effect accompanies the transition.
        return this.$this_state.transitionTo(idle, loadingSuccess, null);
    }
}
