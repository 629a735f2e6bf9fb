/*
 * Reducer that ignores the event and moves the state machine to the shared EmptyLoading singleton
 * with no side effect; the held builder is needed only for its transitionTo call.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyErrorRefreshReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        return this.scope.transitionTo($this$on, ProductDetailsState.EmptyLoading.INSTANCE, null);
    }

    public EmptyErrorRefreshReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
