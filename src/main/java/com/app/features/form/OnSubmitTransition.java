/*
 * Transition handler for UnInitialized on FormEvent.OnSubmit. It moves the form to the shared
 * Submitting singleton through the state definition builder, passing null as the side effect. With
 * OnSuccessTransition and OnFailTransition it forms the path from UnInitialized through Submitting
 * to one of the two outcomes.
 */
package com.app.features.form;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubmitTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public OnSubmitTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormState.UnInitialized unInitialized = (FormState.UnInitialized) obj;
        FormEvent.OnSubmit onSubmit = (FormEvent.OnSubmit) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onSubmit, "it");
        FormState.Submitting submitting = FormState.Submitting.INSTANCE;
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(unInitialized, submitting, null);
    }
}
