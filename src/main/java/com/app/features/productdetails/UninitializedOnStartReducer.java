/*
 * Reducer that ignores the event and moves the state machine to the shared EmptyLoading singleton
 * with no side effect, the same target the empty-error refresh reducer uses.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UninitializedOnStartReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        return this.scope.transitionTo($this$on, ProductDetailsState.EmptyLoading.INSTANCE, null);
    }

    public UninitializedOnStartReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
