package com.dalderel.categories_feat_ui;

import checks.Intrinsics;

import functional.AbstractLambda;

import functions.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Refresh handler for the failed state: an OnRefresh event goes back to LoadingData.
 */
public final class LoadingDataFailedRefreshReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    public LoadingDataFailedRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingDataFailed) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnRefresh) obj2, "it");
        // The previous error is dropped, so LoadingData starts with no error attached.
        return StateBuilder.transitionTo((CategoryListState.LoadingDataFailed) obj, CategoryListState.LoadingData.INSTANCE, null);
    }
}
