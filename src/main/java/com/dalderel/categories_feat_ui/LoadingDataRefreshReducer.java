package com.dalderel.categories_feat_ui;

import checks.Intrinsics;

import functional.AbstractLambda;

import functions.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Refresh handler for the success state: an OnRefresh event goes back to LoadingData.
 */
public final class LoadingDataRefreshReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    public LoadingDataRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingDataSuccess) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnRefresh) obj2, "it");
        // The success state's data is not carried over, so the list is reloaded from scratch.
        return StateBuilder.transitionTo((CategoryListState.LoadingDataSuccess) obj, CategoryListState.LoadingData.INSTANCE, null);
    }
}
