/*
 * Transition handler for the Submitting state on a FormEvent.OnFail event. It wraps the event's
 * error in a new FailedToSubmit state and asks the state definition builder for a transition to it
 * with no side effect. A state or event of any other type fails the casts with ClassCastException.
 */
package com.app.features.form;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OnFailTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public OnFailTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormState.Submitting submitting = (FormState.Submitting) obj;
        FormEvent.OnFail onFail = (FormEvent.OnFail) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onFail, "event");
        FormState.FailedToSubmit failedToSubmit = new FormState.FailedToSubmit(onFail.error);
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(submitting, failedToSubmit, null);
    }
}
