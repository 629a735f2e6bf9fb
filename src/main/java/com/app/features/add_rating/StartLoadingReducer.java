/*
 * Reducer for OnStart in the Uninitialized state. It moves the machine to LoadingMetaData with no
 * side effect, which the renderer shows as a loading dialog. The OnStart event itself is only
 * checked for null, and nothing in it is used here.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StartLoadingReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public Object invoke(Object uninitialized, Object onStart) {
        SubmitReviewState.Uninitialized on = (SubmitReviewState.Uninitialized) uninitialized;
        SubmitReviewEvents.OnStart it2 = (SubmitReviewEvents.OnStart) onStart;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        StateDefinitionBuilder stateBuilder = this.scope;
        // The target is a singleton, so every start leads to the same shared state object.
        SubmitReviewState.LoadingMetaData loadingMetaData = SubmitReviewState.LoadingMetaData.INSTANCE;
        Objects.requireNonNull(stateBuilder);
        return stateBuilder.transitionTo(on, loadingMetaData, null);
    }

    public StartLoadingReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
