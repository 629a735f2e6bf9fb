/*
 * Handles OnStart in LoadingSuccess by returning to Loading so a new load can begin. The
 * attributes held by the previous LoadingSuccess are not carried over.
 */
package com.app.features.compare_products;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductLoadingSuccessOnStart extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public CompareProductLoadingSuccessOnStart(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CompareProductState.LoadingSuccess loadingSuccess = (CompareProductState.LoadingSuccess) state;
        // null means no side effect.
        return this.$this_state.transitionTo(loadingSuccess, CompareProductState.Loading.INSTANCE, null);
    }
}
