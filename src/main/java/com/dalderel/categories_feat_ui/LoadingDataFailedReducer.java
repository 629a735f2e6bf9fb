package com.dalderel.categories_feat_ui;

import checks.Intrinsics;

import functional.AbstractLambda;

import functions.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Handler for a failed load while in LoadingData.
 */
public final class LoadingDataFailedReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    public LoadingDataFailedReducer(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingData) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnLoadingFailed) obj2, "event");
        // The event's error is carried into the new LoadingDataFailed state, so the observer can
        // show it.
        return StateBuilder.transitionTo((CategoryListState.LoadingData) obj, new CategoryListState.LoadingDataFailed(((CategoryListEvent.OnLoadingFailed) obj2).error), null);
    }
}
