package com.app.features.add_rating;

import hj.d_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Handles OnStart in Uninitialized and moves to LoadingMetaData. The first argument is cast to
 * Uninitialized, so registering this under another state throws ClassCastException.
 */
public final class StartLoadingReducer extends Lambda implements Function2 {
    public final d_2 scope;

    @Override
    public Object invoke(Object uninitialized, Object onStart) {
        SubmitReviewState.Uninitialized on = (SubmitReviewState.Uninitialized) uninitialized;
        SubmitReviewEvents.OnStart it2 = (SubmitReviewEvents.OnStart) onStart;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        d_2 stateBuilder = this.scope;
        SubmitReviewState.LoadingMetaData loadingMetaData = SubmitReviewState.LoadingMetaData.INSTANCE;
        Objects.requireNonNull(stateBuilder);
        // The third argument is null here; among these reducers only SubmitFailedReducer passes an
        // action there.
        return d_2.b(on, loadingMetaData, null);
    }

    public StartLoadingReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
