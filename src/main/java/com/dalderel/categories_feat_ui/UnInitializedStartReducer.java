package com.dalderel.categories_feat_ui;

import checks.Intrinsics;

import functional.AbstractLambda;

import functions.CardInputValidator;

import statemachine.StateBuilder;

/**
 * Start handler for the uninitialized state: an OnStart event moves it to LoadingData.
 */
public final class UnInitializedStartReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder reducer;

    public UnInitializedStartReducer(StateBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of another type fail at these casts with ClassCastException before any
        // transition.
        Intrinsics.checkNotNullParameter((CategoryListState.UnInitialized) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnStart) obj2, "it");
        return StateBuilder.transitionTo((CategoryListState.UnInitialized) obj, CategoryListState.LoadingData.INSTANCE, null);
    }
}
