package com.app.features.add_rating;

import hj.d_2;

import hj.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this is attached to LoadingMetaData. OnFail here ends in FailedToLoadMetaData,
 * unlike OnFail during Submitting.
 */
public final class UninitializedStateConfigurator extends Lambda implements Function1 {
    public static final UninitializedStateConfigurator instance = new UninitializedStateConfigurator();

    public UninitializedStateConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object stateBuilder) {
        d_2 state = (d_2) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.a(new f_2(SubmitReviewEvents.OnDataLoadingSuccess.class), new LoadedDataReducer(state));
        state.a(new f_2(SubmitReviewEvents.OnFail.class), new LoadFailedReducer(state));
        return Unit.INSTANCE;
    }
}
