/*
 * Handles OnLoadingSuccess while Loading by moving to LoadingSuccess, which holds the attribute
 * list from the event.
 */
package com.app.features.compare_products;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductLoadingOnLoadingSuccess extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public CompareProductLoadingOnLoadingSuccess(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CompareProductState.Loading loading = (CompareProductState.Loading) state;
        CompareProductEvent.OnLoadingSuccess onLoadingSuccess = (CompareProductEvent.OnLoadingSuccess) event;
        // A new LoadingSuccess is built for each event, so each load carries its own attributes.
        CompareProductState.LoadingSuccess loadingSuccess = new CompareProductState.LoadingSuccess(onLoadingSuccess.getAttributes());
        // null leaves the transition without a side effect.
        return this.$this_state.transitionTo(loading, loadingSuccess, null);
    }
}
