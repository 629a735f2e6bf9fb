/*
 * Reducer for OnSubmitSuccess while Submitting. It moves the machine to SubmittedSuccessfully with
 * no side effect. That state has an empty definition in the graph, so no later event changes it.
 * The renderer then restores the button and pops the screen from the back stack.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SubmittedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public Object invoke(Object submitting, Object onSubmitSuccess) {
        SubmitReviewState.Submitting on = (SubmitReviewState.Submitting) submitting;
        SubmitReviewEvents.OnSubmitSuccess it2 = (SubmitReviewEvents.OnSubmitSuccess) onSubmitSuccess;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        StateDefinitionBuilder stateBuilder = this.scope;
        // The shared singleton instance is used, so the renderer's equality check matches it.
        SubmitReviewState.SubmittedSuccessfully submittedSuccessfully = SubmitReviewState.SubmittedSuccessfully.INSTANCE;
        Objects.requireNonNull(stateBuilder);
        return stateBuilder.transitionTo(on, submittedSuccessfully, null);
    }

    public SubmittedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
