package com.dalderel.categories_feat_ui;

import checks.Intrinsics;

import functional.AbstractLambda;

import functions.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Handler for a successful load while in LoadingData.
 */
public final class LoadingDataSuccessReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    public LoadingDataSuccessReducer(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingData) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnLoadingSuccess) obj2, "event");
        // The event's category list becomes the data of the new LoadingDataSuccess state, with no
        // copy made here.
        return StateBuilder.transitionTo((CategoryListState.LoadingData) obj, new CategoryListState.LoadingDataSuccess(((CategoryListEvent.OnLoadingSuccess) obj2).categories), null);
    }
}
