package com.app.features.form;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * Handles OnFail while Submitting and moves to FailedToSubmit. Arity 2: the current state, then
 * the event.
 */
public final class OnFailTransition extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateMachine;

    public OnFailTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormState.Submitting submitting = (FormState.Submitting) obj;
        FormEvent.OnFail onFail = (FormEvent.OnFail) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onFail, "event");
        // Unlike the shared singleton states, each failure builds a new state that carries the
        // event's error.
        FormState.FailedToSubmit failedToSubmit = new FormState.FailedToSubmit(onFail.error);
        // Throws NullPointerException if no builder was given; transitionTo itself is static.
        this.stateMachine.getClass();
        return StateBuilder.transitionTo(submitting, failedToSubmit, null);
    }
}
