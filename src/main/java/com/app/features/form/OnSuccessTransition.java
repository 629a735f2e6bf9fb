/*
 * Transition handler for Submitting on FormEvent.OnSuccess. It moves the form to the
 * SubmittedSuccessfully singleton with a null side effect, and FormStateRenderer then shows the
 * success message and leaves the screen. Nothing inside the event is read; only its type routes it
 * here, and a null state or event throws.
 */
package com.app.features.form;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuccessTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public OnSuccessTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormState.Submitting submitting = (FormState.Submitting) obj;
        FormEvent.OnSuccess onSuccess = (FormEvent.OnSuccess) obj2;
        Intrinsics.checkNotNullParameter(submitting, "$this$on");
        Intrinsics.checkNotNullParameter(onSuccess, "it");
        FormState.SubmittedSuccessfully submittedSuccessfully = FormState.SubmittedSuccessfully.INSTANCE;
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(submitting, submittedSuccessfully, null);
    }
}
