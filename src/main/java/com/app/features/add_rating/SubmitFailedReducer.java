/*
 * Reducer for OnFail while Submitting. Rather than moving to a terminal failure state, it returns
 * the machine to DataLoadedSuccessfully so the user can submit again. It also emits a
 * FailedToSubmit side effect carrying the error.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SubmitFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public Object invoke(Object submitting, Object onFail) {
        SubmitReviewState.Submitting on = (SubmitReviewState.Submitting) submitting;
        SubmitReviewEvents.OnFail it2 = (SubmitReviewEvents.OnFail) onFail;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        StateDefinitionBuilder stateBuilder = this.scope;
        SubmitReviewState.DataLoadedSuccessfully dataLoadedSuccessfully = SubmitReviewState.DataLoadedSuccessfully.INSTANCE;
        // The side effect reaches AddRatingSideEffectHandler, which shows a login toast for
        // LoginRequiredError and uses the fragment's error display for anything else.
        SubmitReviewActions.FailedToSubmit failedToSubmit = new SubmitReviewActions.FailedToSubmit(it2.error);
        Objects.requireNonNull(stateBuilder);
        return stateBuilder.transitionTo(on, dataLoadedSuccessfully, failedToSubmit);
    }

    public SubmitFailedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
