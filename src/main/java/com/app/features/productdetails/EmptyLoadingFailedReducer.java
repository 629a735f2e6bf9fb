/*
 * Reducer that moves the state machine to a new EmptyErrorLoading instance on each call, ignoring
 * the event's contents and emitting no side effect; the held builder supplies transitionTo.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyLoadingFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        return this.scope.transitionTo($this$on, new ProductDetailsState.EmptyErrorLoading(), null);
    }

    public EmptyLoadingFailedReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
