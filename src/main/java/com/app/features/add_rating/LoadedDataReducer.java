/*
 * Reducer for OnDataLoadingSuccess while in LoadingMetaData. It moves the machine to the
 * DataLoadedSuccessfully singleton with no side effect, which makes the renderer hide the loading
 * dialog and show the submit button. The event carries no data; LoadedItemsConsumer stores the
 * loaded rating groups in the view model separately.
 */
package com.app.features.add_rating;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LoadedDataReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public Object invoke(Object loadingMetaData, Object onDataLoadingSuccess) {
        SubmitReviewState.LoadingMetaData on = (SubmitReviewState.LoadingMetaData) loadingMetaData;
        SubmitReviewEvents.OnDataLoadingSuccess it2 = (SubmitReviewEvents.OnDataLoadingSuccess) onDataLoadingSuccess;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it2, "it");
        StateDefinitionBuilder stateBuilder = this.scope;
        SubmitReviewState.DataLoadedSuccessfully dataLoadedSuccessfully = SubmitReviewState.DataLoadedSuccessfully.INSTANCE;
        // The builder captured at construction must be present, since transitionTo is called on
        // it; a null scope throws here.
        Objects.requireNonNull(stateBuilder);
        return stateBuilder.transitionTo(on, dataLoadedSuccessfully, null);
    }

    public LoadedDataReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }
}
