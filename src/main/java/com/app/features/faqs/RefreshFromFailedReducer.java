package com.app.features.faqs;

import app.statemachine.StateBuilder;

import app.functions.CardInputValidator;

import app.lambda.AbstractLambda;

import app.internal.Intrinsics;

/**
 * Reducer for OnRefresh while LoadingDataFailed. It returns to the shared LoadingData instance, so
 * the error is dropped rather than shown during the reload.
 */
public final class RefreshFromFailedReducer extends AbstractLambda implements CardInputValidator {
    public RefreshFromFailedReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FAQsState.LoadingDataFailed current = (FAQsState.LoadingDataFailed) state;
        FAQsEvent.OnRefresh it = (FAQsEvent.OnRefresh) event;
        Intrinsics.checkNotNullParameter(current, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        FAQsState.LoadingData next = FAQsState.LoadingData.INSTANCE;
        this.reducer.getClass();
        return StateBuilder.transitionTo(current, next, null);
    }

    public final StateBuilder reducer;
}
