package com.app.features.add_rating;

import hj.d_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Handles OnSubmitSuccess in Submitting and moves to SubmittedSuccessfully, which has no
 * registered events. The renderer then stops the button and navigates.
 */
public final class SubmittedReducer extends Lambda implements Function2 {
    public final d_2 scope;

    @Override
    public Object invoke(Object submitting, Object onSubmitSuccess) {
        SubmitReviewState.Submitting on = (SubmitReviewState.Submitting) submitting;
        SubmitReviewEvents.OnSubmitSuccess it2 = (SubmitReviewEvents.OnSubmitSuccess) onSubmitSuccess;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        d_2 stateBuilder = this.scope;
        SubmitReviewState.SubmittedSuccessfully submittedSuccessfully = SubmitReviewState.SubmittedSuccessfully.INSTANCE;
        Objects.requireNonNull(stateBuilder);
        return d_2.b(on, submittedSuccessfully, null);
    }

    public SubmittedReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
