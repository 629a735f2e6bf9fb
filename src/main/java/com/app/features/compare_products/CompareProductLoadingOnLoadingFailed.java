/*
 * Handles OnLoadingFailed while Loading by moving to LoadingFailed with the event's AppError, so
 * the failure reason stays in the state.
 */
package com.app.features.compare_products;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductLoadingOnLoadingFailed extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public CompareProductLoadingOnLoadingFailed(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // The casts hold because this handler is registered only on Loading, for OnLoadingFailed
        // events.
        CompareProductState.Loading loading = (CompareProductState.Loading) state;
        CompareProductEvent.OnLoadingFailed onLoadingFailed = (CompareProductEvent.OnLoadingFailed) event;
        CompareProductState.LoadingFailed loadingFailed = new CompareProductState.LoadingFailed(onLoadingFailed.getAppError());
        // null means no side effect.
        return this.$this_state.transitionTo(loading, loadingFailed, null);
    }
}
