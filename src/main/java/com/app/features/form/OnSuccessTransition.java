package com.app.features.form;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * Handles OnSuccess while Submitting and moves to SubmittedSuccessfully. Arity 2: the current
 * state, then the event.
 */
public final class OnSuccessTransition extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateMachine;

    public OnSuccessTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if this runs for another state or event type.
        FormState.Submitting submitting = (FormState.Submitting) obj;
        FormEvent.OnSuccess onSuccess = (FormEvent.OnSuccess) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onSuccess, "it");
        FormState.SubmittedSuccessfully submittedSuccessfully = FormState.SubmittedSuccessfully.instance;
        // Throws NullPointerException if no builder was given; transitionTo itself is static.
        this.stateMachine.getClass();
        return StateBuilder.transitionTo(submitting, submittedSuccessfully, null);
    }
}
