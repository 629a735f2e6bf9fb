/*
 * Reducer for OnSubmit in DataLoadedSuccessfully. It moves the machine to Submitting with no side
 * effect, and the renderer swaps the submit button for its progress view. The event's contents are
 * not read; only its arrival triggers the transition.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SubmitReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public Object invoke(Object dataLoadedSuccessfully, Object onSubmit) {
        SubmitReviewState.DataLoadedSuccessfully on = (SubmitReviewState.DataLoadedSuccessfully) dataLoadedSuccessfully;
        SubmitReviewEvents.OnSubmit it2 = (SubmitReviewEvents.OnSubmit) onSubmit;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        StateDefinitionBuilder stateBuilder = this.scope;
        // From Submitting, only OnSubmitSuccess or OnFail lead on, so a repeated OnSubmit in that
        // state has no registered transition.
        SubmitReviewState.Submitting submitting = SubmitReviewState.Submitting.INSTANCE;
        Objects.requireNonNull(stateBuilder);
        return stateBuilder.transitionTo(on, submitting, null);
    }

    public SubmitReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
