package com.app.features.add_rating;

import hj.d_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Handles OnFail while metadata loads. The error is carried into FailedToLoadMetaData, whose
 * message the renderer shows before leaving the screen.
 */
public final class LoadFailedReducer extends Lambda implements Function2 {
    public final d_2 scope;

    @Override
    public Object invoke(Object loadingMetaData, Object onFail) {
        SubmitReviewState.LoadingMetaData on = (SubmitReviewState.LoadingMetaData) loadingMetaData;
        SubmitReviewEvents.OnFail it2 = (SubmitReviewEvents.OnFail) onFail;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        d_2 stateBuilder = this.scope;
        SubmitReviewState.FailedToLoadMetaData failedToLoadMetaData = new SubmitReviewState.FailedToLoadMetaData(it2.error);
        Objects.requireNonNull(stateBuilder);
        return d_2.b(on, failedToLoadMetaData, null);
    }

    public LoadFailedReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
