/*
 * Reducer for OnFail while in LoadingMetaData. It moves the machine to FailedToLoadMetaData,
 * carrying the event's error, with no side effect. The renderer then shows that error's message
 * and leaves the screen.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LoadFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public Object invoke(Object loadingMetaData, Object onFail) {
        SubmitReviewState.LoadingMetaData on = (SubmitReviewState.LoadingMetaData) loadingMetaData;
        SubmitReviewEvents.OnFail it2 = (SubmitReviewEvents.OnFail) onFail;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        StateDefinitionBuilder stateBuilder = this.scope;
        // A new state object is built for each failure because it holds the specific error, unlike
        // the singleton targets of the other reducers.
        SubmitReviewState.FailedToLoadMetaData failedToLoadMetaData = new SubmitReviewState.FailedToLoadMetaData(it2.error);
        Objects.requireNonNull(stateBuilder);
        return stateBuilder.transitionTo(on, failedToLoadMetaData, null);
    }

    public LoadFailedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
